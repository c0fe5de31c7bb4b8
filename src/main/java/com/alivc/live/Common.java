/*
 * Copies the alivc_resource asset tree into the app's internal files directory and builds paths
 * into that copy. copyAll must run first: it sets the shared SD_DIR base that the path getters,
 * copySelf and listMp3 all prepend.
 */
package com.alivc.live;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Common {
	/**
	 * Base directory ending in a separator; null until copyAll runs, and set only once.
	 */
	private static String SD_DIR;
	private static String RESOURCE_DIR = "alivc_resource";
	
	public static String getAlivcPauseImgPath() {
		return SD_DIR + RESOURCE_DIR + File.separator + "background_push.png";
	}

	public static String getAlivcPoorNetImgPath() {
		return SD_DIR + RESOURCE_DIR + File.separator + "poor_network.png";
	}
	
	
	public static void copyAll(Context mContext) {
		if(SD_DIR ==  null) {
			SD_DIR = mContext.getFilesDir().getPath() + File.separator;
		}
		copySelf(mContext, RESOURCE_DIR);
	}
	
	public static void copySelf(Context mContext, String path) {

		try {
			String assetFiles[] = mContext.getAssets().list(path);
			// A non-empty listing means the asset path is a directory; an empty or null listing is
			// treated as one file and copied in 8192-byte chunks.
			if (assetFiles != null && assetFiles.length > 0) {
				File dir = new File(SD_DIR, path);
				if (!dir.exists()) {
					dir.mkdirs();
				}

				for (String file : assetFiles) {
					File tmp = new File(SD_DIR + path + File.separator + file);
					// Files already present are skipped, so repeat runs keep earlier copies;
					// directories are always descended into.
					if (!tmp.exists() || tmp.isDirectory()) {
						copySelf(mContext, path + "/" + file);
					}
				}
			} else {
				OutputStream myOutput = new FileOutputStream(SD_DIR + path);
				InputStream myInput = mContext.getAssets().open(path);
				byte[] buffer = new byte[8192];
				int length = myInput.read(buffer);
				while (length > 0) {
					myOutput.write(buffer, 0, length);
					length = myInput.read(buffer);
				}

				myOutput.flush();
				myInput.close();
				myOutput.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
    
   public static File[] listMp3() {
	   
    	File mp3List = new File(SD_DIR, RESOURCE_DIR);
    	if (mp3List.exists()) {
    		File[] files = mp3List.listFiles(new FilenameFilter() {
    			@Override
    			public boolean accept(File dir, String name) {
    				return name.endsWith("");
    			}
    		});
    		return files;
    	}
    	// Null when the resource directory has not been copied yet.
    	return null;
    }
}
