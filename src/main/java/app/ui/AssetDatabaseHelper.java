/*
 * Builds the haripaath SQLite database the first time it is opened. onCreate creates the
 * two-column table and then streams the bundled text asset into it, one row per line. The class is
 * abstract and does not implement onUpgrade, so subclasses must supply it.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Opens the app's database. On creation it fills the haripaath table from the asset haripaath.txt,
 * whose lines each hold a type id, a tab and the text.
 */
public abstract class AssetDatabaseHelper extends SQLiteOpenHelper {
    public final Context context;

    public AssetDatabaseHelper(Context context) {
        // Version 1 means onCreate runs only while the file has no schema yet, so an edited asset
        // never reaches an existing database through onCreate.
        super(context, "haripaath.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE haripaath (typeid INTEGER, data TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open("haripaath.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int tab = line.indexOf('\t');
                // A line with no tab, or with a tab at index 0, is skipped. The line "3\tabc"
                // stores typeid 3 and data "abc". A non-numeric id makes parseInt throw
                // NumberFormatException, which is not caught here.
                if (tab > 0) {
                    db.execSQL("INSERT INTO haripaath (typeid, data) VALUES (?, ?)",
                            new Object[]{Integer.parseInt(line.substring(0, tab)), line.substring(tab + 1)});
                }
            }
        } catch (IOException e) {
            // Rethrowing an unchecked exception aborts onCreate, so SQLiteOpenHelper's surrounding
            // transaction rolls back instead of recording version 1 over a half-filled table.
            throw new IllegalStateException("haripaath.txt could not be read", e);
        }
    }
}
