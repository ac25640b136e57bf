/*
 * Makes two bitmap resizers. FitScaler fits an image inside a target box while keeping its aspect
 * ratio. SquareCropper center-crops an image to a square and scales it to a fixed side. Both first
 * read the image bounds to pick an integer sample size for a downsampled decode, then scale the
 * decoded bitmap to the exact target size. Most path-based loaders then apply the orientation
 * recorded in ImageStore. The static factories lazily create one shared outer instance, since both
 * resizers are inner classes that need an enclosing object, and each resizer overwrites its source
 * size and sample size on every call.
 */
package app.codes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.media.ImageStore;
import app.media.ImageStore.ImageInfo;
import app.media.StreamProvider;
import app.media.StringUtils;

import java.io.InputStream;

public class ThumbnailFactory {
	public static final int TINY_SIZE = 48, SMALL_SIZE = 96 ,
	MEDIUM_SIZE = 128, LARGE_SIZE = 256 ; 
	/**
	 * Holds no state of its own; it only serves as the enclosing object for new resizers.
	 */
	private static ThumbnailFactory instance ; 
	
	private ThumbnailFactory(){
		
	}
	public static FitScaler createFitScaler(int targetWidth, int targetHeight ){
		if(instance==null)
			instance = new ThumbnailFactory() ;
		return instance.newFitScaler(targetWidth, targetHeight ) ; 
	}
	/**
	 * The target box is the screen size reported by DimensionHelper.
	 */
	public static FitScaler createFitScalerFor(Context context ) {
		if(instance==null)
			instance = new ThumbnailFactory() ;
		return instance.newFitScaler(DimensionHelper.createScreenInfo(context).getWidth(), DimensionHelper.createScreenInfo(context).getHeight() ) ; 
	} 
	public static SquareCropper createSquareCropper(int targetSize ){
		if(instance==null)
			instance = new ThumbnailFactory() ;
		return instance.newSquareCropper(targetSize) ; 
	}
	//////////////////////////// Class FitScaler ////////////////////////////
	public class FitScaler{
		/**
		 * maxWidth and maxHeight keep the requested box; targetWidth and targetHeight are
		 * recomputed for each image.
		 */
		private int sampleSize = 1 , sourceWidth , sourceHeight ,
		targetWidth, targetHeight, maxWidth, maxHeight ;
		public FitScaler(int targetWidth, int targetHeight ){
			this.maxWidth = targetWidth ;
			this.maxHeight = targetHeight ;
			this.targetWidth = targetWidth ;
			this.targetHeight = targetHeight ; 
		}
		// Fits the longer side to its target and shrinks the other target side to keep the aspect ratio
		private void computeSampleSize(int width, int height ){
			// Example: a 4000x3000 source in an 800x800 box takes the landscape branch, giving
			// sampleSize 5 and target 800x600. Equal sides take the portrait branch. Target sides
			// must be non-zero, or the integer division throws.
			this.sourceWidth = width ;
			this.sourceHeight = height ; 
			// Resetting from the box keeps an earlier image's shrunken target from carrying into
			// this one.
			targetWidth = maxWidth ;
			targetHeight = maxHeight ;
			if( sourceWidth > sourceHeight ){
				sampleSize = sourceWidth / targetWidth ;
				targetHeight = (int) (sourceHeight / ((double)sourceWidth / (double) targetWidth)) ; 
			}
			else{
				sampleSize = sourceHeight / targetHeight ;
				targetWidth = (int) (sourceWidth / ((double)sourceHeight / (double) targetHeight)) ; 
			}
			// A source smaller than the box gives 0 from integer division, for example 400/800.
			// The decode then stays at full size and the scaled result is enlarged to the target.
			if(sampleSize<1) sampleSize = 1 ; 
		}
		/**
		 * Null options leave the previous source size and sample size unchanged.
		 */
		private void computeSampleSize(BitmapFactory.Options options ){
			if( options != null )
				computeSampleSize(options.outWidth, options.outHeight ) ; 
		}
		private Bitmap scaleBitmap(Bitmap sourceBitmap ){
			if(sourceBitmap!=null )
				return  Bitmap.createScaledBitmap(sourceBitmap, 
						targetWidth, targetHeight, true) ; 
			else 
				return null ; 
		}
		public int getSourceHeight() {
			return sourceHeight;
		}

		public int getSourceWidth() {
			return sourceWidth;
		}

		/**
		 * The bitmap is already decoded here, so only the computed target size is used, not the
		 * sample size.
		 */
		public Bitmap scale( Bitmap sourceBitmap ){
			if( sourceBitmap != null ){
				computeSampleSize(sourceBitmap.getWidth(), sourceBitmap.getHeight() ) ;
				return scaleBitmap(sourceBitmap) ; 
			} 
			else return null ; 
		}
		/**
		 * An empty path returns null. When ImageStore has a record for the path, the stored
		 * orientation is applied after scaling.
		 */
		public Bitmap scale( Context context, String sourceImagePath ){
			Bitmap bitmap = null ; 
			if(StringUtils.isNotEmpty(sourceImagePath) ){
				computeSampleSize(BitmapDecoder.create().readOptions(sourceImagePath )) ;
				bitmap = scaleBitmap(BitmapDecoder.create().decodeSampled(sourceImagePath, sampleSize ) );
				ImageInfo ii = ImageStore.getQuery(context ).getImageInfo(sourceImagePath) ; 
				if(ii!= null )
					bitmap = BitmapHelper.fromBitmap(bitmap).transform(ii.getOrientation()) ; 
			}
			return bitmap ; 
		}
		/**
		 * The bounds come from ips, but only ips1 is checked before decoding. The orientation
		 * lookup runs even when no bitmap was decoded.
		 */
		public Bitmap loadWithConfig( Context context, String sourceImagePath ){
			// One stream is read for the bounds, the other for decoding
			InputStream ips = StreamProvider.open(context, sourceImagePath).openStream(), ips1 = StreamProvider.open(context, sourceImagePath).openStream() ; 
			Bitmap bitmap = null ; 
			if(ips1!= null ){
				computeSampleSize(BitmapDecoder.create().readOptions(ips )) ;
				bitmap = scaleBitmap(BitmapDecoder.create().decodeSampled(ips1, sampleSize ) );
			}
			ImageInfo ii = ImageStore.getQuery(context ).getImageInfo(sourceImagePath) ; 
			if(ii!= null )
				bitmap = BitmapHelper.fromBitmap(bitmap).transform(ii.getOrientation()) ; 
			return bitmap ; 
		}
		/**
		 * Applies the radius transform and does no orientation lookup.
		 */
		public Bitmap loadRounded( String sourceImagePath, int roundRadius ){
			Bitmap bitmap = null ; 
			if(StringUtils.isNotEmpty(sourceImagePath) ){
				computeSampleSize(BitmapDecoder.create().readOptions(sourceImagePath )) ;
				bitmap = scaleBitmap(BitmapDecoder.create().decodeSampled(sourceImagePath, sampleSize ) );
				bitmap = BitmapHelper.fromBitmap(bitmap).transform(roundRadius) ; 
			}
			return bitmap ; 
		}
		public int getSampleSize() {
			return sampleSize;
		}
	} //////////////////////////// Class FitScaler ////////////////////////////<
	

	public class SquareCropper{
		private int sampleSize = 1 , sourceWidth , sourceHeight ,
		targetSize ;
		public SquareCropper( int targetSize ){
			this.targetSize = targetSize ;
		}
		/**
		 * The sample size comes from the shorter side, because that side becomes the square:
		 * 4000x3000 with target 256 gives 3000/256 = 11.
		 */
		private void computeSampleSize(int width, int height ){
			this.sourceWidth = width ;
			this.sourceHeight = height ; 
			if( sourceWidth > sourceHeight ){
				sampleSize = sourceHeight / targetSize ;
			}
			else{
				sampleSize = sourceWidth / targetSize ;
			}
			if(sampleSize<1) sampleSize = 1 ; 
		}
		private void computeSampleSize(BitmapFactory.Options options ){
			if( options != null )
				computeSampleSize(options.outWidth, options.outHeight ) ; 
		}
		/**
		 * Takes a centered square whose side is the shorter dimension. For 1200x800 the crop
		 * starts at x = 600-400 = 200 and is 800 wide.
		 */
		private Bitmap cropToSquare(Bitmap bitmap ){
			if(bitmap.getWidth() >= bitmap.getHeight() ){
				return Bitmap.createBitmap(bitmap, 
						bitmap.getWidth()/2 - bitmap.getHeight()/2, 0, 
						bitmap.getHeight(), bitmap.getHeight());
			}else{

				return Bitmap.createBitmap(bitmap, 
						0, bitmap.getHeight()/2 - bitmap.getWidth()/2,
						bitmap.getWidth(), bitmap.getWidth());
			}
		}
		private Bitmap scaleSquare(Bitmap sourceBitmap ){
			if(sourceBitmap != null ){ 
				Bitmap squared = cropToSquare(sourceBitmap ); 
				return  Bitmap.createScaledBitmap(squared, 
						targetSize, targetSize, true) ; 
			}
			else return null ; 
		}
		public int getSourceHeight() {
			return sourceHeight;
		}

		public int getSourceWidth() {
			return sourceWidth;
		}

		/**
		 * Works on the bitmap as given; the sample size is recorded but not used here.
		 */
		public Bitmap cropAndScale( Bitmap sourceBitmap ){
			if( sourceBitmap != null ){
				computeSampleSize(sourceBitmap.getWidth(), sourceBitmap.getHeight() ) ;
				return scaleSquare(sourceBitmap) ; 
			} 
			else return null ; 
		}
		public Bitmap scale( Context context, String sourceImagePath ){
			Bitmap bitmap = null ; 
			if(StringUtils.isNotEmpty(sourceImagePath) ){
				computeSampleSize(BitmapDecoder.create().readOptions(sourceImagePath )) ;
				bitmap = scaleSquare(BitmapDecoder.create().decodeSampled(sourceImagePath, sampleSize ) );
				ImageInfo ii = ImageStore.getQuery(context ).getImageInfo(sourceImagePath) ; 
				if(ii!= null )
					bitmap = BitmapHelper.fromBitmap(bitmap).transform(ii.getOrientation()) ; 
			}
			return bitmap ; 
		}
		/**
		 * Same two-stream pattern as FitScaler.loadWithConfig, followed by a square crop.
		 */
		public Bitmap loadWithConfig( Context context, String sourceImagePath ){
			InputStream ips = StreamProvider.open(context, sourceImagePath).openStream(), ips1 = StreamProvider.open(context, sourceImagePath).openStream() ; 
			Bitmap bitmap = null ;
			if(ips1!= null ){
				computeSampleSize(BitmapDecoder.create().readOptions(ips )) ;
				bitmap = scaleSquare(BitmapDecoder.create().decodeSampled(ips1, sampleSize ) );
			}
			ImageInfo ii = ImageStore.getQuery(context ).getImageInfo(sourceImagePath) ; 
			if(ii!= null )
				bitmap = BitmapHelper.fromBitmap(bitmap).transform(ii.getOrientation()) ; 
			return bitmap ; 
		}
		public Bitmap loadRounded( String sourceImagePath, int roundRadius ){
			Bitmap bitmap = null ; 
			if(StringUtils.isNotEmpty(sourceImagePath) ){
				computeSampleSize(BitmapDecoder.create().readOptions(sourceImagePath )) ;
				bitmap = scaleSquare(BitmapDecoder.create().decodeSampled(sourceImagePath, sampleSize ) );
				bitmap = BitmapHelper.fromBitmap(bitmap).transform(roundRadius) ; 
			}
			return bitmap ; 
		}
		public int getSampleSize() {
			return sampleSize;
		}
	} //////////////////////////// Class SquareCropper ////////////////////////////<

	/**
	 * An instance method, because creating an inner-class object needs an enclosing instance.
	 */
	private FitScaler newFitScaler(int w, int h ){
		return new FitScaler(w, h) ; 
	}
	private SquareCropper newSquareCropper(int s ){
		return new SquareCropper(s) ; 
	} 
}
