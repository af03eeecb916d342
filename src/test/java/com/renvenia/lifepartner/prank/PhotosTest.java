/*
 * Robolectric test that drives Photos the way a user would. It checks that the launcher intent
 * opens Photos, then fills the field and spinners and presses the photo button. It answers the
 * picker first with a cancel and then with a real image, and finally presses the show button. It
 * asserts the request's action and type, that only the successful answer sets bm1, and that the
 * entries land in GlobalClass before Last is started.
 */
package com.renvenia.lifepartner.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class PhotosTest {

    @Test
    public void launcherStoresEntriesAndPickedPhotoThenStartsLast() {
        // Cleared first because bm1 is static and may still hold a bitmap from another test.
        Photos.bm1 = null;
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Photos.class.getName(), launch.getComponent().getClassName());
        Photos photos = Robolectric.buildActivity(Photos.class, launch).setup().get();
        ShadowActivity shadow = shadowOf(photos);

        ((EditText) photos.findViewById(R.id.edtname)).setText("Ann");
        ((Spinner) photos.findViewById(R.id.spnation)).setSelection(2);
        ((Spinner) photos.findViewById(R.id.spcolor)).setSelection(1);

        photos.findViewById(R.id.btnphoto).performClick();
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        assertEquals("image/*", request.getType());
        // A cancelled pick brings no data and leaves the photo unset.
        shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
        assertNull(Photos.bm1);

        // Robolectric's content resolver hands back the registered stream for this URI, so
        // openInputStream in Photos reads a real bundled image without any gallery.
        Uri uri = Uri.parse("content://gallery/photo.png");
        shadowOf(context.getContentResolver()).registerInputStream(uri,
                context.getResources().openRawResource(R.drawable.afr_w_0));
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals(4, Photos.bm1.getWidth());

        photos.findViewById(R.id.btnshow).performClick();
        assertEquals("Ann", GlobalClass.name);
        assertEquals("Asia", GlobalClass.nation);
        assertEquals("Black", GlobalClass.FACECOLOR);
        assertEquals(Last.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
    }
}
