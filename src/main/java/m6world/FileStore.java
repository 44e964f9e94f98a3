package m6world;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import m6world.fun.connect.the.dots.MainActivity;

/**
 * Keeps Serializable objects in the app's private files, one file a key.
 */
public class FileStore {
    /**
     * The object last written under key, or null where there is none.
     */
    public static Object read(String key) {
        try {
            ObjectInputStream in = new ObjectInputStream(MainActivity.context.openFileInput(key));
            try {
                return in.readObject();
            } finally {
                in.close();
            }
        } catch (FileNotFoundException e) {
            // No file under this key yet gives null quietly.
            return null;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Overwrites the key's file. A failure, such as a value that is not Serializable, is only
     * printed and can leave a file that read then answers with null.
     */
    public static void write(String key, Object value) {
        try {
            ObjectOutputStream out = new ObjectOutputStream(
                    MainActivity.context.openFileOutput(key, Context.MODE_PRIVATE));
            try {
                out.writeObject(value);
            } finally {
                out.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
