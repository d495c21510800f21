/*
 * Reads strings from the haripaath table of a database supplied through AssetDatabaseHelper. On a
 * schema upgrade it rebuilds that table by dropping it and running onCreate again.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

public final class DatabaseHelper extends AssetDatabaseHelper {
    public static DatabaseHelper instance;

    /**
     * Collects the data column from every row whose typeid equals i, in cursor order. With no
     * matching rows the result is an empty list rather than null.
     */
    public final List<String> getNamesByType(int i) {
        ArrayList<String> arrayList = new ArrayList<>();
        String strA = "Select data from haripaath where typeid = " + i;
        SQLiteDatabase writableDatabase = getWritableDatabase();
        Cursor cursorRawQuery = writableDatabase.rawQuery(strA, null);
        if (cursorRawQuery != null) {
            if (cursorRawQuery.moveToFirst()) {
                do {
                    arrayList.add(cursorRawQuery.getString(0));
                } while (cursorRawQuery.moveToNext());
            }
            cursorRawQuery.close();
            // The cursor and database are closed once every row has been copied, so the returned
            // list stays usable after they close.
            writableDatabase.close();
        }
        return arrayList;
    }

    public DatabaseHelper(Context context) {
        super(context);
        PreferenceManager.getDefaultSharedPreferences(context).getInt("id", 0);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // The table holds only what onCreate reads from the asset, so it is dropped and refilled.
        sQLiteDatabase.execSQL("DROP TABLE IF EXISTS haripaath");
        onCreate(sQLiteDatabase);
    }
}
