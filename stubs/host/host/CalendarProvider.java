// Stand-in for the device's calendar provider (CalendarContract, authority com.android.calendar), rows in memory.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CalendarContract.Calendars;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;

/**
 * Tables calendars, events and reminders (the paths of CalendarContract's content URIs); an id after the path
 * picks one row. A selection is terms "column op ?" (op = != < <= > >=, or a literal in place of ?) joined by
 * AND, compared as numbers when both sides are numbers. (Robolectric's SQLite has no native library on every
 * host, so the rows are plain maps.)
 */
public final class CalendarProvider extends ContentProvider {
    private static final Pattern TERM = Pattern.compile("\\s*\\(?\\s*(\\w+)\\s*(==|!=|<>|<=|>=|=|<|>)\\s*(\\?|'[^']*'|[^\\s)]+)\\s*\\)?\\s*");

    private final Map<String, List<ContentValues>> tables = new LinkedHashMap<>();

    /** Registers a new provider under "com.android.calendar" (Robolectric forgets it after each test). */
    public static CalendarProvider install() {
        return Robolectric.setupContentProvider(CalendarProvider.class, "com.android.calendar");
    }

    @Override
    public boolean onCreate() {
        tables.put("calendars", new ArrayList<>());
        tables.put("events", new ArrayList<>());
        tables.put("reminders", new ArrayList<>());
        ContentValues calendar = new ContentValues();
        calendar.put(Calendars.CALENDAR_DISPLAY_NAME, "Phone");
        calendar.put(Calendars.ACCOUNT_NAME, "local");
        calendar.put(Calendars.ACCOUNT_TYPE, "LOCAL");
        calendar.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        calendar.put(Calendars.VISIBLE, 1);
        insert(Calendars.CONTENT_URI, calendar);
        return true;
    }

    private List<ContentValues> table(Uri uri) {
        List<ContentValues> rows = uri.getPathSegments().isEmpty() ? null : tables.get(uri.getPathSegments().get(0));
        if (rows == null) {
            throw new IllegalArgumentException("unknown calendar uri " + uri);
        }
        return rows;
    }

    /** The rows of the uri's table that the selection (and the id ending the uri, if any) picks. */
    private synchronized List<ContentValues> select(Uri uri, String selection, String[] args) {
        List<ContentValues> out = new ArrayList<>();
        for (ContentValues row : table(uri)) {
            if ((uri.getPathSegments().size() < 2 || row.getAsLong("_id") == ContentUris.parseId(uri)) && matches(row, selection, args)) {
                out.add(row);
            }
        }
        return out;
    }

    private static boolean matches(ContentValues row, String selection, String[] args) {
        if (selection == null || selection.trim().isEmpty()) {
            return true;
        }
        int next = 0;
        for (String term : selection.split("(?i)\\s+AND\\s+")) {
            Matcher m = TERM.matcher(term);
            if (!m.matches()) {
                throw new IllegalArgumentException("unsupported selection " + selection);
            }
            String value = m.group(3).equals("?") ? args[next++] : m.group(3).replaceAll("^'(.*)'$", "$1");
            if (!compare(row.getAsString(m.group(1)), m.group(2), value)) {
                return false;
            }
        }
        return true;
    }

    private static boolean compare(String have, String op, String want) {
        if (have == null) {
            return false;
        }
        int c;
        try {
            c = Double.compare(Double.parseDouble(have), Double.parseDouble(want));
        } catch (NumberFormatException e) {
            c = have.compareTo(want);
        }
        switch (op) {
            case "=": case "==": return c == 0;
            case "!=": case "<>": return c != 0;
            case "<": return c < 0;
            case "<=": return c <= 0;
            case ">": return c > 0;
            case ">=": return c >= 0;
            default: throw new IllegalArgumentException("unsupported selection operator " + op);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        if (projection == null) {
            projection = rows.isEmpty() ? new String[]{"_id"} : rows.get(0).keySet().toArray(new String[0]);
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        for (ContentValues row : rows) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        List<ContentValues> rows = table(uri);
        // Ids come from the last row plus one, not a running counter, so after the last row is
        // deleted its id can be handed out again; the platform provider's SQLite tables do not
        // reuse ids this way.
        long id = rows.isEmpty() ? 1 : rows.get(rows.size() - 1).getAsLong("_id") + 1;
        ContentValues row = new ContentValues(values);
        row.put("_id", id);
        rows.add(row);
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        for (ContentValues row : rows) {
            row.putAll(values);
        }
        return rows.size();
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        List<ContentValues> rows = select(uri, selection, selectionArgs);
        table(uri).removeAll(rows);
        return rows.size();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
