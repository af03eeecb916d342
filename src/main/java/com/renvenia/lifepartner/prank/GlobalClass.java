/*
 * Static fields hold values shared between activities; Last reads name, nation and FACECOLOR from
 * here.
 */
package com.renvenia.lifepartner.prank;

import android.graphics.Bitmap;

public class GlobalClass {


    public static String name;
    public static String nation;
    public static Bitmap img1;
    public static Bitmap img2;
    public static String facecolor;
    /**
     * FACECOLOR starts as "white", so Last picks from a white table until another screen changes
     * it.
     */
    public static String FACECOLOR = "white";
}
