/*
 * Manages the app's SQLite file through SQLiteOpenHelper: on first open it creates a single wide
 * table, ilktablo, and inserts one default row, and on an upgrade it drops and rebuilds that
 * table. The table holds profile columns, three numbered groups of flight columns and flag
 * columns. Since the version passed to the superclass is fixed at 1, onUpgrade only runs once that
 * constant is raised.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class SqlKatmani extends SQLiteOpenHelper
{

    // Name, factory and version arguments are ignored; the database is always "Database", version 1.
    public SqlKatmani(Context context,String name, SQLiteDatabase.CursorFactory factory,int version)
    {
        super(context, "Database", null,1);


    }

    /**
     * Called by SQLiteOpenHelper only when the database file does not yet exist, so changing the
     * schema or seed values here does not reach installed copies without a version bump.
     */
    public void onCreate(SQLiteDatabase db)
    {
        Log.d("Createdtablo78910","KurdumKankann");
        // SQLite accepts type names such as long and double through its type affinity rules; each
        // suffix 1, 2 and 3 forms one group of flighttime, coords, area, day, lat, long, month,
        // hour and realday.
        db.execSQL("Create table ilktablo(id integer primary key autoincrement,name text  ,surname text  ,device text  ,password text  ," +
                                            "phoneno text  ,mail text,windb text  ,tempb text  ,distance text  ,date text,"+
                                            "flighttime1 text,flighttime2 text,flighttime3 text,coords1 text,coords2 text,coords3 text,"+
                                            "area1 text,area2 text,area3 text,day1 long ,day2 long,"+
                                            "day3 long,lat1 double,lat2 double,lat3 double,long1 double,long2 double,long3 double,"+
                                            "month1 integer,month2 integer,month3 integer,hour1 text,hour2 text,hour3 text,"+
                                            "realday1 text,realday2 text,realday3 text,emailonay integer,onesignalkey text,firebasekey text,sartlariokudu integer)");

        // Only the insert is guarded; a failure in the CREATE TABLE above propagates to the helper
        // instead of being logged.
        try {

            ContentValues contentValues = new ContentValues();

            // Seed values are mostly the column name itself or zero, except device Other and the
            // unit columns km/h, C and km; date is not put and stays NULL.
            contentValues.put("name","name");
            contentValues.put("surname","surname");
            contentValues.put("device","Other");
            contentValues.put("password","password");
            contentValues.put("phoneno","phoneno");
            contentValues.put("mail","mail");
            contentValues.put("windb","km/h");
            contentValues.put("tempb","C");
            contentValues.put("distance","km");
            contentValues.put("flighttime1","flighttime1");
            contentValues.put("coords1","coords1");
            contentValues.put("area1","area1");
            contentValues.put("day1",0);
            contentValues.put("lat1",0);
            contentValues.put("long1",0);
            contentValues.put("month1",0);
            contentValues.put("hour1","hour1");
            // The realday columns have text affinity, so the integer 0 is stored as the text 0.
            contentValues.put("realday1",0);

            contentValues.put("flighttime2","flighttime2");
            contentValues.put("coords2","coords2");
            contentValues.put("area2","area2");
            contentValues.put("day2",0);
            contentValues.put("lat2",0);
            contentValues.put("long2",0);
            contentValues.put("month2",0);
            contentValues.put("hour2","hour2");
            contentValues.put("realday2",0);

            contentValues.put("flighttime3","flighttime3");
            contentValues.put("coords3","coords3");
            contentValues.put("area3","area3");
            contentValues.put("day3",0);
            contentValues.put("lat3",0);
            contentValues.put("long3",0);
            contentValues.put("month3",0);
            contentValues.put("hour3","hour3");
            contentValues.put("realday3",0);

            contentValues.put("emailonay",0);
            contentValues.put("onesignalkey","boş");
            contentValues.put("firebasekey","boş");

            contentValues.put("sartlariokudu",0);



            // insert returns -1 on failure rather than throwing, so a rejected row is not reported
            // by the catch block.
            db.insert("ilktablo",null,contentValues);

            Log.d("HerŞeyYolunda","asdflasdf");

        }

        catch (Exception exception)
        {
            Log.d("Eksepşıynn",exception.toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // Dropping the table discards all stored rows, and onCreate then reinserts only the single
        // default row.
        sqLiteDatabase.execSQL(" drop table if EXISTS ilktablo");
        onCreate(sqLiteDatabase);
    }


}
