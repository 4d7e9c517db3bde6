/*
 * Backs content Uris with an in-memory SQLite database per provider instance, creating a table the
 * first time a Uri's table name is seen and adding any column that a projection, selection, sort
 * or set of values names but the table lacks. table() maps a Uri to its table and withId() narrows
 * the selection to a trailing numeric id; query, insert, update and delete each call ensure()
 * before passing the work to SQLite. The static OPEN list keeps every database created so
 * closeAll() can close them between tests.
 */
package com.tormedor.mobisaver;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The system's contacts, SMS and call-log providers, for tests: one SQLite table a path (all of
 * "sms" is one table), whose columns appear as rows, projections and selections name them.
 */
public class FakeProvider extends ContentProvider {
    /**
     * Picks out each identifier directly followed by an operator, so "number='5550199'" yields
     * number; a column name with none of these operators after it is not found.
     */
    private static final Pattern COLUMN = Pattern.compile("([A-Za-z_][A-Za-z0-9_]*)\\s*(=|<|>|!=|LIKE|IS|IN)", Pattern.CASE_INSENSITIVE);
    /**
     * Created in onCreate; each provider instance has its own tables.
     */
    private SQLiteDatabase db;
    /** The columns that the system's tables always have. */
    private static final java.util.Map<String, String> COLUMNS = new java.util.HashMap<>();

    /** The system's integer columns; the others hold text. */
    private static final Set<String> NUMBERS = new HashSet<>(Arrays.asList(("date date_sent type read seen status thread_id "
            + "duration deleted raw_contact_id name_raw_contact_id new is_read protocol locked error_code person").split(" ")));

    static {
        // Default columns added when a table is created; the data table gets data1 to data15 up
        // front, the generic columns that the CommonDataKinds constants name.
        StringBuilder data = new StringBuilder("mimetype raw_contact_id is_primary is_super_primary");
        for (int i = 1; i <= 15; i++) {
            data.append(" data").append(i);
        }
        COLUMNS.put("data", data.toString());
        COLUMNS.put("raw_contacts", "deleted account_name account_type sort_key display_name");
        COLUMNS.put("contacts", "name_raw_contact_id display_name");
        COLUMNS.put("calls", "number date duration type name numbertype numberlabel new is_read");
        COLUMNS.put("sms", "thread_id address person date date_sent protocol read status type reply_path_present subject body service_center locked error_code seen");
    }

    /**
     * Every database that any provider instance creates, kept until closeAll clears the list.
     */
    private static final List<SQLiteDatabase> OPEN = new ArrayList<>();

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database that vanishes when closed.
        db = SQLiteDatabase.create(null);
        OPEN.add(db);
        return true;
    }

    /** Closes the tables of the providers of earlier tests. */
    static void closeAll() {
        for (SQLiteDatabase open : OPEN) {
            open.close();
        }
        OPEN.clear();
    }

    /**
     * Tables already created in db; ensure() checks it so CREATE TABLE runs once per name.
     */
    private final Set<String> tables = new HashSet<>();

    private String table(Uri uri) {
        return "sms".equals(uri.getAuthority()) || uri.getPathSegments().isEmpty() ? uri.getAuthority() : uri.getPathSegments().get(0);
    }

    private String withId(Uri uri, String selection) {
        // A numeric last segment narrows to that row: .../raw_contacts/1 with selection deleted=0
        // becomes "_id = 1 AND (deleted=0)", and with no selection just "_id = 1".
        String last = uri.getLastPathSegment();
        if (last == null || !TextUtils.isDigitsOnly(last)) {
            return selection;
        }
        return "_id = " + last + (TextUtils.isEmpty(selection) ? "" : " AND (" + selection + ")");
    }

    private void ensure(String table, Iterable<String> columns) {
        if (!tables.contains(table)) {
            tables.add(table);
            // AUTOINCREMENT keeps ids from being reused after deletes, which ContactsTest relies
            // on when it expects id 3.
            db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
            if (COLUMNS.containsKey(table)) {
                // The nested call finds the table already listed, so it only adds the default
                // columns and does not recurse again.
                ensure(table, Arrays.asList(COLUMNS.get(table).split(" ")));
            }
        }
        Set<String> have = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                have.add(c.getString(1));
            }
        }
        for (String column : columns) {
            // Set.add returns false for a name already present, so each missing column is added
            // once even if it is listed twice.
            if (have.add(column)) {
                // Listed integer columns get INTEGER affinity so comparisons and sorts on them
                // work on numbers; all others are TEXT.
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + column + (NUMBERS.contains(column) ? " INTEGER" : " TEXT"));
            }
        }
    }

    private static List<String> named(String[] projection, String selection, String sortOrder) {
        List<String> names = new ArrayList<>();
        if (projection != null) {
            names.addAll(Arrays.asList(projection));
        }
        // The sort column gets a trailing ' =' so the operator-based pattern also catches it:
        // 'date' becomes 'date =', yielding date.
        for (String clause : new String[]{selection, sortOrder == null ? null : sortOrder + " ="}) {
            if (clause != null) {
                Matcher m = COLUMN.matcher(clause);
                while (m.find()) {
                    names.add(m.group(1));
                }
            }
        }
        return names;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(uri);
        // Only the sort clause's first word is passed, so 'date DESC' contributes date; columns
        // named by the query are added before SQLite sees it.
        ensure(table, named(projection, selection, sortOrder == null ? null : sortOrder.trim().split("\\s+")[0]));
        return db.query(table, projection, withId(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ensure(table, values.keySet());
        long id = db.insert(table, null, values);
        // SQLiteDatabase.insert returns -1 on failure, which becomes a null Uri; otherwise the new
        // row id is appended to the caller's Uri.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        // Only the columns being set are ensured, not those named in the selection.
        ensure(table, values.keySet());
        return db.update(table, values, withId(uri, selection), selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table = table(uri);
        // A delete has no projection or sort, so only the selection's columns are ensured.
        ensure(table, named(null, selection, null));
        return db.delete(table, withId(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
