// Stand-in for the device's MediaStore provider (authority "media"), which Robolectric lacks: insert gives each new
// item a content:// uri and a file of its own under the app's cache, which openFile opens for the app to write.
// The host and tests register it as the device would: Robolectric.setupContentProvider(DeviceMediaStore.class, "media").
package com.calnera.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.Map;

public class DeviceMediaStore extends ContentProvider {
    private final Map<Uri, ContentValues> items = new HashMap<>();
    private long nextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        Uri item = ContentUris.withAppendedId(uri, nextId++);
        items.put(item, new ContentValues(values));
        return item;
    }

    /** The file behind an inserted item. */
    public File fileOf(Uri item) {
        return new File(getContext().getCacheDir(), "media-" + ContentUris.parseId(item));
    }

    @Override
    public synchronized ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        if (!items.containsKey(uri)) throw new FileNotFoundException(uri.toString());
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public synchronized String getType(Uri uri) {
        ContentValues values = items.get(uri);
        return values == null ? null : values.getAsString("mime_type");
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return items.remove(uri) == null ? 0 : 1;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
