/*
 * Collects a name, a continent and a face colour from a text field and two spinners, plus a photo
 * fetched through the system content picker, and passes them to Last through static fields. The
 * photo button sends an ACTION_GET_CONTENT request, and the answer arrives later in
 * onActivityResult, which decodes it into bm1. The show button copies the current entries into
 * GlobalClass and only then starts Last.
 */
package com.renvenia.lifepartner.prank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import java.io.IOException;
import java.io.InputStream;

/**
 * Entry screen: takes the name, continent, face colour and a photo from the gallery, stores them
 * for Last and starts it.
 */
public class Photos extends Activity {
    /**
     * Request code that ties the picker's answer back to the photo button; onActivityResult
     * ignores results that carry any other code.
     */
    static final int PICK_PHOTO = 1;

    // The picked photo, shown by Last in img1. It stays null until a photo is picked.
    public static Bitmap bm1;

    EditText edtname;
    Spinner spnation, spcolor;
    Button btnphoto, btnshow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photos);

        edtname = findViewById(R.id.edtname);
        spnation = findViewById(R.id.spnation);
        spcolor = findViewById(R.id.spcolor);
        btnphoto = findViewById(R.id.btnphoto);
        btnshow = findViewById(R.id.btnshow);

        btnphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                startActivityForResult(intent, PICK_PHOTO);
            }
        });

        btnshow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entries are read when the button is clicked, so edits made afterwards reach
                // Last only after another click.
                GlobalClass.name = edtname.getText().toString();
                GlobalClass.nation = spnation.getSelectedItem().toString();
                GlobalClass.FACECOLOR = spcolor.getSelectedItem().toString();
                startActivity(new Intent(Photos.this, Last.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing Intent skips decoding, so bm1 keeps whatever it held
        // before.
        if (requestCode == PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                // decodeStream returns null for data it cannot decode, and that null replaces any
                // earlier photo.
                bm1 = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
