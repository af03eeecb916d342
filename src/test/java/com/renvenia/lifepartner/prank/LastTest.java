/*
 * Robolectric tests for Last. Each test sets the static GlobalClass fields, the first also sets
 * Photos.bm1, and then each builds Last through its full start-up. Together they check the shown
 * name, the photo in img1, the partner resource in img3, and that the screen survives a full
 * lifecycle. These inputs are static, so each test sets what it reads rather than relying on
 * values left by other tests.
 */
package com.renvenia.lifepartner.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LastTest {

    /**
     * Uses Robolectric's shadow to read back the drawable resource id that Last set on img3, so a
     * test can compare it with an expected partner resource.
     */
    private static int partner(Last last) {
        return shadowOf(((ImageView) last.findViewById(R.id.img3)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsNamePhotoAndPartnerPickedFromNameThenDrivesBanner() {
        GlobalClass.name = "Ann";
        GlobalClass.nation = "Asia";
        GlobalClass.FACECOLOR = "Black";
        Photos.bm1 = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ActivityController<Last> controller = Robolectric.buildActivity(Last.class).setup();
        Last last = controller.get();

        assertEquals("Ann ", ((TextView) last.findViewById(R.id.txtname1)).getText().toString());
        assertSame(Photos.bm1,
                ((BitmapDrawable) ((ImageView) last.findViewById(R.id.img1)).getDrawable()).getBitmap());
        // ('A' + 'n') % 10 = 175 % 10 = 5
        assertEquals(R.drawable.asia_b_5, partner(last));

        assertTrue(last.findViewById(R.id.adView) instanceof AdView);
        // Runs the activity through pause, resume, stop and destroy so the banner is exercised
        // past start-up.
        controller.pause().resume().pause().stop().destroy();
    }

    @Test
    public void stateLostWithProcessFallsBackToAustraliaFair() {
        // a recreated process starts Last with the static name and continent back at null
        GlobalClass.name = null;
        GlobalClass.nation = null;
        GlobalClass.FACECOLOR = "white";
        assertEquals(R.drawable.aus_f_0, partner(Robolectric.buildActivity(Last.class).setup().get()));
    }
}
