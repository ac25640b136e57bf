/*
 * Decodes, measures, scales, crops, rotates and saves Android bitmaps. Size probes decode only
 * bounds to read outWidth and outHeight, and the sampled loaders then pick a power-of-two or
 * computed inSampleSize before decoding pixels. loadSquareThumbnail chains these steps: a full
 * decode fills the options, calcScaleFactor sets the sample size, scaleShortSide resizes, and
 * rotateCrop cuts a centered square and rotates it. decodeSampled uses the shared maxWidth and
 * maxHeight bounds to stop halving.
 */
package app.codes;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
	
	/**
	 * These bounds are read only by decodeSampled. maxWidth limits the shorter side and maxHeight
	 * the longer side when choosing how many times to halve.
	 */
	private static int maxHeight = 1280;
	private static int maxWidth = 960;

	public static float ratio(int width, int height) {
		return (float) width / (float) height;
	}

	/**
	 * Chooses the scale by the landscape side: for a 2000x1000 image with target 1000 the result
	 * is 1000/2000 = 0.5, while portrait or square images use def divided by height.
	 */
	public static float fitRatio(int width, int height, float target, float def) {
		if (width > height) {
			return target / (float) width;
		} else {
			return def / (float) height;
		}
	}

	/**
	 * Returns 1 when the decoded image is smaller than the box on both axes. Otherwise it returns
	 * the ratio of image side to box side, and the caller casts it to an int sample size. For a
	 * 400x800 image, a 100x100 box and rotation 0, wider is true (0.5 < 1), so with shortside the
	 * result is 400/100 = 4.
	 */
	private float calcScaleFactor(int width, int height, int rotation, BitmapFactory.Options options, boolean shortside) {
		boolean flag = isSideways(rotation);

		int imgwidth = options.outWidth;
		int imgheight = options.outHeight;

		if (imgwidth < width && imgheight < height) {
			return 1.0f;
		}

		boolean wider;

		// A sideways rotation swaps the image's width and height before its aspect is compared
		// with the box.
		if (flag) {
			wider = (float) imgheight / (float) imgwidth < (float) width / (float) height;
		} else {
			wider = (float) imgwidth / (float) imgheight < (float) width / (float) height;
		}

		// shortside inverts the choice, so the division uses the side that yields the smaller
		// factor for the box shape rather than the larger.
		if (shortside ? wider : !wider) {
			return (float) imgwidth / (float) width;
		} else {
			return (float) imgheight / (float) height;
		}
	}

	public static float fitRatioForFile(String file, float ratio2, float ratio3) {
		return fitRatio(getImageWidth(file), getImageHeight(file), ratio2, ratio3);
	}

	/**
	 * With inJustDecodeBounds only the header is read and no pixels are allocated; decodeFile then
	 * returns null and only the out fields are set.
	 */
	public static int getImageHeight(String filename) {
		BitmapFactory.Options option = new BitmapFactory.Options();
		option.inPreferredConfig = Bitmap.Config.ARGB_8888;
		option.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filename, option);
		return option.outHeight;
	}

	/**
	 * Scales so that the shorter side equals targetsize and keeps the aspect ratio; 800x600 with
	 * target 300 gives div 2 and a 400x300 result. Smaller images are enlarged the same way.
	 */
	private Bitmap scaleShortSide(final int targetsize, Bitmap returnMap) {
		int curWidth = returnMap.getWidth();
		int curHeight = returnMap.getHeight();

		float max = (float) targetsize;
		float min = (curWidth > curHeight) ? (float) curHeight : (float) curWidth;

		float div = min / max;

		float scaledBitmapW = curWidth / div;
		float scaledBitmapH = curHeight / div;

		return Bitmap.createScaledBitmap(returnMap, (int) scaledBitmapW, (int) scaledBitmapH, true);
	}

	/**
	 * Cuts a length by length square at (x, y). A positive angle also applies a rotation about the
	 * center of the whole bitmap while the square is copied, and zero or negative angles copy
	 * without rotating.
	 */
	private Bitmap rotateCrop(int angle, Bitmap bmp, int x, int y, int length) {
		if (angle > 0) {
			Matrix matrix = new Matrix();

			float cx = (float) bmp.getWidth() / 2.0f;
			float cy = (float) bmp.getHeight() / 2.0f;

			float ux = cx;
			float uy = cy;

			matrix.setRotate(angle, ux, uy);

			return Bitmap.createBitmap(bmp, x, y, length, length, matrix, true);
		} else {
			return Bitmap.createBitmap(bmp, x, y, length, length);
		}
	}

	/**
	 * Divides each side by scale and truncates, so 1000x500 with scale 2 becomes 500x250, and a
	 * scale below 1 enlarges the bitmap.
	 */
	public static Bitmap scaleDown(Bitmap bmp, float scale) {
		return Bitmap.createScaledBitmap(bmp, (int) (bmp.getWidth() / scale),
				(int) (bmp.getHeight() / scale), true);
	}

	/**
	 *
	 * @param source
	 *            image to transform
	 * @param quad
	 *            {x0,y0,x1,y1,x2,y2,x3,y3} => {topleft,topright,bottomright,bottomleft}
	 * @return transformed image
	 */
	public static Bitmap warpQuad(Bitmap source, float[] quad) {
		Matrix mx = new Matrix();
		float[] dst = new float[] { 0, 0, source.getWidth(), 0,
				source.getWidth(), source.getHeight(), 0, source.getHeight() };
		// Half of the array length gives the point count, so eight floats map four corners onto
		// the full bitmap rectangle. createBitmap then sizes the output to the transformed bounds.
		mx.setPolyToPoly(quad, 0, dst, 0, quad.length >> 1);
		return Bitmap.createBitmap(source, 0, 0, source.getWidth(),
				source.getHeight(), mx, true);
	}

	/**
	 * Angles strictly between 45 and 135 or between 225 and 315 count as sideways, so 90 and 270
	 * are sideways while 0, 45 and 180 are not.
	 */
	private boolean isSideways(int angle) {
		return (angle > 45 && angle < 135) || (angle > 225 && angle < 315);
	}

	/**
	 * Returns true only when the stream opens and compress and flush finish, and a failure in
	 * close turns the result back to false. If opening fails, fos stays null and the close attempt
	 * throws inside the guarded block.
	 */
	private boolean saveBitmap(Bitmap bitmap, String path, int quality,
			Bitmap.CompressFormat format) {
		FileOutputStream fos = null;
		boolean success = false;
		try {
			fos = new FileOutputStream(new File(path));
			bitmap.compress(format, quality, fos);
			fos.flush();
			success = true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				fos.close();
			} catch (Exception e) {
				success = false;
			}
		}
		return success;
	}

	public static int getImageWidth(String filename) {
		BitmapFactory.Options option = new BitmapFactory.Options();
		option.inPreferredConfig = Bitmap.Config.ARGB_8888;
		option.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filename, option);
		return option.outWidth;
	}

	/**
	 * Errors are printed and the options are still returned, so callers see whatever bounds the
	 * decoder left in outWidth and outHeight.
	 */
	private BitmapFactory.Options decodeOptions(String path) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		options.inJustDecodeBounds = true;
		try {
			BitmapFactory.decodeFile(path, options);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return options;
	}

	/**
	 * Cuts the largest centered square: 800x600 starts at x = 400 - 300 = 100 and yields 600x600,
	 * and a portrait image is centered vertically instead.
	 */
	public Bitmap cropSquare(Bitmap bitmap) {
		Bitmap res = null;
		if (bitmap.getWidth() >= bitmap.getHeight()) {
			res = Bitmap.createBitmap(bitmap, bitmap.getWidth() / 2 - bitmap.getHeight() / 2, 0, bitmap.getHeight(), bitmap.getHeight());
		} else {
			res = Bitmap.createBitmap(bitmap, 0, bitmap.getHeight() / 2 - bitmap.getWidth() / 2, bitmap.getWidth(), bitmap.getWidth());
		}
		return res;
	}
	
	public Bitmap cropSquareResize(Bitmap bitmap, int size) {
		return Bitmap.createScaledBitmap(cropSquare(bitmap), size, size, true);
	}

	/**
	 * Halves the sample size while both halves stay at least 70 pixels. For 1000x600 the pairs go
	 * 500x300, 250x150 and 125x75 before 62x37 stops the loop, giving inSampleSize 8. An
	 * IOException leaves b null.
	 */
	public Bitmap decodeFile(File f) {
		Bitmap b = null;
		int IMAGE_MAX_SIZE = 70;

		try {
			// Decode image size
			BitmapFactory.Options o = new BitmapFactory.Options();
			o.inJustDecodeBounds = true;

			FileInputStream fis = new FileInputStream(f);
			BitmapFactory.decodeStream(fis, null, o);
			fis.close();

			int width = o.outWidth;
			int height = o.outHeight;
			int scale = 1;
			while (true) {
				if (width / 2 < IMAGE_MAX_SIZE || height / 2 < IMAGE_MAX_SIZE)
					break;
				width /= 2;
				height /= 2;
				scale *= 2;
			}

			BitmapFactory.Options o2 = new BitmapFactory.Options();
			o2.inSampleSize = scale;
			fis = new FileInputStream(f);
			b = BitmapFactory.decodeStream(fis, null, o2);
			fis.close();
		} catch (IOException e) {
			// missing file: return null
		}
		return b;
	}

	/**
	 * width and height same size
	 */
	public Bitmap loadSquareThumbnail(final String path, final int size,
			int rotation) {

		// A full decode at sample size 1 fills outWidth and outHeight before they are used. The
		// same options object is then reused for the real decode.
		BitmapFactory.Options o = decodeFileOptions(path, 1);

		o.inSampleSize = (int) calcScaleFactor(size, size, rotation, o, true);

		// For a 1200x800 file and size 200, the factor is 800/200 = 4, so the decode gives
		// 300x200, which scaleShortSide keeps at 300x200.
		Bitmap returnMap = scaleShortSide(size, BitmapFactory.decodeFile(path, o));

		int currentWidth = returnMap.getWidth();
		int currentHeight = returnMap.getHeight();

		int startX = 0;
		int startY = 0;

		// find left top
		if (currentWidth > currentHeight) {
			startX = (currentWidth - currentHeight) / 2;
			startY = 0;
			currentWidth = currentHeight;
		} else {
			startX = 0;
			startY = (currentHeight - currentWidth) / 2;
			currentHeight = currentWidth;
		}
		return rotateCrop(rotation, returnMap, startX, startY, currentWidth);
	}

	public Bitmap loadScaledImage(String path, int width, int height, int rotation) {
		return null;
	}

	/**
	 * Decodes the whole stream at the given sample size and discards the bitmap. Only the options
	 * come back, and their out fields reflect the sampled size.
	 */
	public BitmapFactory.Options decodeStreamOptions(InputStream is, int decodesampleSize) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = decodesampleSize;
		options.inJustDecodeBounds = false;
		options.inPurgeable = true;
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		BitmapFactory.decodeStream(is, null, options);
		return options;
	}

	public BitmapFactory.Options decodeFileOptions(String path, int decodesampleSize) {

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inSampleSize = decodesampleSize;
		options.inJustDecodeBounds = false;
		options.inPurgeable = true;
		options.inDither = true;
		options.inPreferredConfig = Bitmap.Config.ARGB_8888;
		BitmapFactory.decodeFile(path, options);
		return options;
	}

	public boolean saveAsPng(Bitmap bitmap, String path, int quality) {
		return saveBitmap(bitmap, path, quality, Bitmap.CompressFormat.PNG);
	}

	/**
	 * Returns the same instance unchanged for zero or negative orientations, and otherwise a new
	 * bitmap rotated about its center.
	 */
	public Bitmap rotate(Bitmap bitmap, int orientation) {
		Bitmap rotated = bitmap;
		if (orientation > 0) {
			Matrix m = new Matrix();
			m.setRotate(orientation, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
			rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
		}
		return rotated;
	}

	/**
	 * The file is decoded twice: once inside decodeFileOptions, then again here to produce the
	 * returned bitmap.
	 */
	public Bitmap decodeFileScaled(String path, int sampleSize) {
		BitmapFactory.Options options = decodeFileOptions(path, sampleSize);
		return BitmapFactory.decodeFile(path, options);
	}

	public boolean saveAsJpeg(Bitmap bitmap, String path, int quality) {
		return saveBitmap(bitmap, path, quality, Bitmap.CompressFormat.JPEG);
	}

	public Bitmap scaleToHeight(Bitmap bitmap, int toHeight) {
		int curWidth = bitmap.getWidth();
		int curHeight = bitmap.getHeight();

		// Width follows the same ratio: 800x600 scaled to height 300 gives 0.5 and 400x300, with
		// fractions truncated.
		float ratio = (float) toHeight / (float) curHeight;

		float scaledBitmapW = curWidth * ratio;
		float scaledBitmapH = curHeight * ratio;

		return Bitmap.createScaledBitmap(bitmap, (int) scaledBitmapW, (int) scaledBitmapH, true);
	}

	public Bitmap decodeSampled(String path) {
		BitmapFactory.Options o = decodeOptions(path);
		Bitmap b = null;

		try {
			int scale = 1;
			int width = o.outWidth;
			int height = o.outHeight;

			// Swaps the dimensions so that width always holds the longer side before the halving
			// loop compares them with the bounds.
			if (width <= height) {
				int tmp = width;
				width = height;
				height = tmp;
			}

			// Halving stops once half the short side drops below maxWidth or half the long side
			// drops below maxHeight. For 4000x3000 one halving gives 2000x1500, then 750 < 960
			// stops it with scale 2.
			while (true) {
				if ((height / 2) < maxWidth || (width / 2) < maxHeight) {
					break;
				}
				height /= 2;
				width /= 2;
				scale *= 2;
			}

			b = BitmapFactory.decodeFile(path, decodeFileOptions(path, scale));
		} catch (Exception e) {
			e.printStackTrace();
		}

		return b;
	}

	/**
	 * Height follows the same ratio: 800x600 scaled to width 400 gives 0.5 and 400x300.
	 */
	public Bitmap scaleToWidth(Bitmap bitmap, int towidth) {
		int curHeight = bitmap.getHeight();
		int curWidth = bitmap.getWidth();

		float ratio = (float) towidth / (float) curWidth;

		float scaledBitmapW = curWidth * ratio;
		float scaledBitmapH = curHeight * ratio;

		return Bitmap.createScaledBitmap(bitmap, (int) scaledBitmapW, (int) scaledBitmapH, true);
	}
}
