package theone.art.skin.utils;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * <pre>
 *     desc   : 皮肤包文件
 * </pre>
 */
public class SkinFileUtils {

    private SkinFileUtils() {
    }

    /**
     * Copies a skin package from the app's assets to files/skins/ (SkinConstants.SKIN_DEPLOY_PATH)
     * and returns the copy's absolute path, which SkinManager.loadSkin takes. An existing copy is
     * overwritten, so an updated asset replaces an older one. Returns null when the asset cannot be
     * read or written.
     */
    public static String copySkinFromAssets(Context context, String name) {
        File skinDir = new File(context.getFilesDir(), SkinConstants.SKIN_DEPLOY_PATH);
        if (!skinDir.exists() && !skinDir.mkdirs()) {
            return null;
        }
        File skinFile = new File(skinDir, name);
        try (InputStream is = context.getAssets().open(name);
                 OutputStream os = new FileOutputStream(skinFile)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = is.read(buffer)) != -1) {
                os.write(buffer, 0, length);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return skinFile.getAbsolutePath();
    }
}
