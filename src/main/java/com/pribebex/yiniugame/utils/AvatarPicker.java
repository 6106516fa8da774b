package com.pribebex.yiniugame.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Gets a new avatar from the camera (its picture) or the album (the chosen image): the image is
 * copied into a file of the app's cache (cut to a centred square when asked) and handed to the
 * callback with its Uri.
 */
public class AvatarPicker {
    private static final int REQUEST_CAMERA = 3101;
    private static final int REQUEST_ALBUM = 3102;

    public interface Callback {
        void onImageChosen(File outputFile, Uri outputUri);
    }

    private final Activity activity;
    private final Callback callback;
    private final boolean square;

    public AvatarPicker(Activity activity, Callback callback, boolean square) {
        this.activity = activity;
        this.callback = callback;
        this.square = square;
    }

    public void openCamera() {
        activity.startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
    }

    public void openAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        activity.startActivityForResult(intent, REQUEST_ALBUM);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Bitmap bitmap = null;
        if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            bitmap = (Bitmap) data.getExtras().get("data");
        } else if (requestCode == REQUEST_ALBUM && data.getData() != null) {
            try (InputStream in = activity.getContentResolver().openInputStream(data.getData())) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                ToastUtil.show("读取图片失败");
            }
        }
        if (bitmap == null) {
            return;
        }
        if (square) {
            int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
        }
        String path = saveBitmap(activity, bitmap);
        if (path != null) {
            File file = new File(path);
            callback.onImageChosen(file, Uri.fromFile(file));
        }
    }

    /**
     * Decodes the file, shows it in the view (as a circle when asked) and returns it.
     */
    public Bitmap toBitmap(File file, ImageView view, Context context, boolean circle) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap != null) {
            if (circle) {
                RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), bitmap);
                drawable.setCircular(true);
                view.setImageDrawable(drawable);
            } else {
                view.setImageBitmap(bitmap);
            }
        }
        return bitmap;
    }

    /**
     * Saves the bitmap as a PNG in the cache folder; returns its path, or null when it could not.
     */
    public String saveBitmap(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(context.getCacheDir(), "avatar_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
