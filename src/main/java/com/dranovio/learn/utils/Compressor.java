/*
 * Shrinks a picked image to fit within 612 by 816 pixels, corrects its rotation from EXIF data and
 * writes it as a JPEG, returning the new file's path. compressImage turns the content URI into a
 * file path through getRealPathFromURI and reads only the image bounds. It then picks target
 * dimensions and a sample size from calculateInSampleSize, decodes at that reduced size, and draws
 * the result scaled onto a bitmap of the target size. Last, it rotates that bitmap and saves it
 * under the name from getFilename.
 */
package com.dranovio.learn.utils;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Compressor {
	Context context;

	public Compressor(Context context)
	{
		this.context = context;
	}

	public String compressImage(String imageUri) {
		Bitmap scaledBitmap = null;
		imageUri = getRealPathFromURI(imageUri);

		// Get the dimensions of the bitmap
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
		// A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
		// original size is known before any memory is spent.
		bmpFactoryOptions.inJustDecodeBounds = true;
		Bitmap bmp = BitmapFactory.decodeFile(imageUri, bmpFactoryOptions);

		int actualHeight = bmpFactoryOptions.outHeight;
		int actualWidth = bmpFactoryOptions.outWidth;
		float ratio = (float) actualWidth / actualHeight;

		float maxHeight = 816.0f;
		float maxWidth = 612.0f;

		int scaledHeight = actualHeight;
		int scaledWidth = actualWidth;

		// Aspect ratio is kept while fitting inside the bounds. A 4000x3000 image has ratio 1.33,
		// above 612/816 = 0.75, so its width becomes 612 and its height (612/4000)*3000 = 459. A
		// 1000x2000 image (ratio 0.5) becomes 408x816. Images already within both bounds keep
		// their size.
		if(!(actualHeight <= maxHeight && actualWidth <= maxWidth)) {
			if (ratio < maxWidth / maxHeight) {
				scaledHeight = (int) maxHeight;
				scaledWidth = (int) ((maxHeight / actualHeight) * actualWidth);
			} else if (ratio > maxWidth / maxHeight) {
				scaledWidth = (int) maxWidth;
				scaledHeight = (int) ((maxWidth / actualWidth) * actualHeight);
			} else {
				scaledHeight = (int) maxHeight;
				scaledWidth = (int) maxWidth;
			}
		}

		bmpFactoryOptions.inSampleSize = calculateInSampleSize(bmpFactoryOptions, scaledWidth, scaledHeight);
		bmpFactoryOptions.inJustDecodeBounds = false;
		bmpFactoryOptions.inPurgeable = true;
		bmpFactoryOptions.inInputShareable = true;
		bmpFactoryOptions.inTempStorage = new byte[16 * 1024];

		try {
			bmp = BitmapFactory.decodeFile(imageUri, bmpFactoryOptions);
		} catch (OutOfMemoryError exception) {
			exception.printStackTrace();
		}
		try {
			scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
		} catch (OutOfMemoryError exception) {
			exception.printStackTrace();
		}

		// outWidth and outHeight now hold the sampled decode's size, so these factors stretch that
		// bitmap exactly onto the target size.
		float scaleX = scaledWidth / (float) bmpFactoryOptions.outWidth;
		float scaleY = scaledHeight / (float) bmpFactoryOptions.outHeight;
		float pivotX = scaledWidth / (float) 2;
		float pivotY = scaledHeight / (float) 2;

		Matrix scaleMatrix = new Matrix();
		scaleMatrix.setScale(scaleX, scaleY, pivotX, pivotY);

		Canvas canvas = new Canvas(scaledBitmap);
		canvas.setMatrix(scaleMatrix);
		canvas.drawBitmap(bmp, pivotX - bmp.getWidth() / 2, pivotY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

		// check the rotation of the image and display it properly
		Matrix matrix = new Matrix();
		try {
			ExifInterface exif = new ExifInterface(imageUri);
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
			Log.d("EXIF", "Exif: " + orientation);
			
			// EXIF orientations 6, 3 and 8 become 90, 180 and 270 degree rotations. Any other
			// value leaves an identity matrix, and a failed EXIF read skips the rotation entirely.
			if (orientation == 6)
			{
				matrix.postRotate(90);
				Log.d("EXIF", "Exif: " + orientation);
			}
			else if (orientation == 3) 
			{
				matrix.postRotate(180);
				Log.d("EXIF", "Exif: " + orientation);
			}
			else if (orientation == 8) 
			{
				matrix.postRotate(270);
				Log.d("EXIF", "Exif: " + orientation);
			}
			
			scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
		} catch(IOException e) {
			e.printStackTrace();
		}

		String filename = getFilename();
		try {
			FileOutputStream out = new FileOutputStream(filename);
			try {
				// Write image to disk:
				scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// The path is returned even when writing failed, since the IOException is only logged.
		return  filename;
	}

	public String getFilename() {
		File file = new File(android.os.Environment.getExternalStorageDirectory().getPath(), "MyFolder/Images");
		if (!file.exists()) {
			file.mkdirs();
		}
		// Names the file by the current time in milliseconds inside MyFolder/Images on external
		// storage, creating the folders if they are absent.
		String uriSting = (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
		return uriSting;
	}

	public int calculateInSampleSize(BitmapFactory.Options bmpFactoryOptions, int reqWidth, int reqHeight)
	{
		// Raw height and width of image
		final int height = bmpFactoryOptions.outHeight;
		final int width = bmpFactoryOptions.outWidth;
		int inSampleSize = 1;

		// For the 4000x3000 image and a 612x459 target, both ratios round to 7, so the sample size
		// is 7. Then 12,000,000 pixels / 49 is about 244,898, below the cap of 612*459*2 =
		// 561,816, so the loop below adds nothing.
		if (height > reqHeight || width > reqWidth)
		{
			final int halfHeight = Math.round((float) height / (float) reqHeight);
			final int halfWidth = Math.round((float) width / (float) reqWidth);
			inSampleSize = (halfHeight < halfWidth) ? halfHeight : halfWidth;

		}

		final float totalPixels = width * height;

		// Anything more than 2x the requested pixels we'll sample down further
		final float totalReqPixelsCap = reqWidth * reqHeight * 2;

		// Raises the sample size until the decoded pixel count, the total divided by the square of
		// the sample size, is at most twice the requested area.
		while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap)
		{
			inSampleSize++;
		}

		return inSampleSize;
	}

	private String getRealPathFromURI(String contentURI) {
		Uri contentUri = Uri.parse(contentURI);
		Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
		if (cursor == null) {
			return contentUri.getPath();
		} else {
			// Only the first row is read, and its DATA column is taken as the file path. A provider
			// with no such column or row gives no path, so its content is copied to a cache file.
			try {
				int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
				if (index < 0 || !cursor.moveToFirst()) {
					// Every fallback writes to the same cache file name, so each call replaces the
					// previous copy; the finally below closes the cursor on both return paths.
					File copy = new File(context.getCacheDir(), "picked_image");
					try (InputStream in = context.getContentResolver().openInputStream(contentUri);
						 FileOutputStream out = new FileOutputStream(copy)) {
						byte[] buffer = new byte[16 * 1024];
						for (int read; (read = in.read(buffer)) != -1; ) out.write(buffer, 0, read);
					} catch (IOException e) {
						e.printStackTrace();
					}
					return copy.getPath();
				}
				return cursor.getString(index);
			} finally {
				cursor.close();
			}
		}
	}
}
