/*
 * Keeps one settings-and-flights row (id 1) of the SQLite table ilktablo and moves its values
 * between the database and static fields. ac opens the writable handle into the static databesim,
 * which every other method uses, so ac must run before any read or write, and kapa closes it
 * through the helper. The add and c-prefixed methods each overwrite a few columns of that row with
 * update, and the delete methods write placeholders back: text columns get their own column name
 * and numeric columns get 0. Firebsasedatalari, Cursor, sartlariokduumu and emaikaktifmi read the
 * first row by fixed column position and publish the values through static lists or return values.
 * Cursor leaves out any slot that still holds a placeholder.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Log;

import java.util.ArrayList;

/**
 * All instances share databesim and the static lists, so one instance sees the handle opened by
 * the most recent ac and the lists filled by the most recent read from any instance.
 */
public  class veriler {
    //SqliteVeriler

    public static SQLiteDatabase databesim;
    /**
     * Helper built in the constructor; ac and kapa go through it, and every query uses the handle
     * it handed to databesim.
     */
    SqlKatmani secondmydatabase;
    public veriler(Context context) {
        // The helper gets the database name Database and version 1; the handle itself is only
        // taken in ac.
        secondmydatabase = new SqlKatmani(context, "Database", null, 1);
    }

    public void ac() {

        // Stored in a static field, so all veriler instances use this handle; any method called
        // before the first ac finds databesim null and throws NullPointerException.
        databesim = secondmydatabase.getWritableDatabase();


    }

    public void kapa() {
        // Closes through the helper while databesim still points at the handle, so ac has to run
        // again before any further read or write.
        secondmydatabase.close();
    }

    /**
     * Overwrites flight slot 1 (the columns ending in 1) of row id 1. Because toString is called
     * on the first three strings, a null there throws NullPointerException before anything is
     * written, while adddatatosecond and adddatatothird store such a null as NULL.
     */
    public void adddatatofirst(String flighttimemine, String coordsmine, String area, long daymine,
                               double latmine, double longmine, int monthmine, String hourmine,
                               Integer realdaymine) {
        ContentValues degerler = new ContentValues();

        degerler.put("flighttime1", flighttimemine.toString());
        degerler.put("coords1", coordsmine.toString());
        degerler.put("area1", area.toString());
        degerler.put("day1", daymine);
        degerler.put("lat1", latmine);
        degerler.put("long1", longmine);
        degerler.put("month1", monthmine);
        degerler.put("hour1", hourmine);
        degerler.put("realday1", realdaymine);


        // update changes only the row whose id is 1; if that row is missing, nothing is written
        // and the returned count, ignored here, is 0.
        databesim.update("ilktablo", degerler, "id=1", null);


    }

    /**
     * Slot 2 counterpart of adddatatofirst. The strings go in unchanged, so a null string or a
     * null realday is stored as NULL.
     */
    public void adddatatosecond(String flighttimemine, String coordsmine, String area, long daymine,
                                double latmine, double longmine, int monthmine, String hourmine,
                                Integer realdaymine) {
        ContentValues degerler = new ContentValues();

        degerler.put("flighttime2", flighttimemine);
        degerler.put("coords2", coordsmine);
        degerler.put("area2", area);
        degerler.put("day2", daymine);
        degerler.put("lat2", latmine);
        degerler.put("long2", longmine);
        degerler.put("month2", monthmine);
        degerler.put("hour2", hourmine);
        degerler.put("realday2", realdaymine);

        databesim.update("ilktablo", degerler, "id=1", null);


    }
    /**
     * Slot 3 counterpart; Cursor reads this slot back from positions 13, 16, 19, 22, 25, 28, 31,
     * 34 and 37.
     */
    public void adddatatothird(String flighttimemine, String coordsmine, String area, long daymine,
                               double latmine, double longmine, int monthmine, String hourmine,
                               Integer realdaymine) {
        ContentValues degerler = new ContentValues();

        degerler.put("flighttime3", flighttimemine);
        degerler.put("coords3", coordsmine);
        degerler.put("area3", area);
        degerler.put("day3",daymine );
        degerler.put("lat3", latmine);
        degerler.put("long3", longmine);
        degerler.put("month3", monthmine);
        degerler.put("hour3", hourmine);
        degerler.put("realday3", realdaymine);

        databesim.update("ilktablo", degerler, "id=1", null);


    }

    //Veritabani sutunlarini sıfırlama (metin sutunlari kendi adini, sayilar 0 alir)


    public void deletefirstcolumn(){
        // The placeholders must be exactly these values, because Cursor tests text slots with
        // contains on the column name and numeric slots against 0; for example, after this call
        // flighttime1 holds flighttime1, so date1 is skipped.
        ContentValues degerler = new ContentValues();
        degerler.put("flighttime1", "flighttime1");
        degerler.put("coords1", "coords1");
        degerler.put("area1", "area1");
        degerler.put("day1", 0);
        degerler.put("lat1", 0);
        degerler.put("long1", 0);
        degerler.put("month1", 0);
        // hour1 is a text column, so it gets its own name as its placeholder rather than 0.
        degerler.put("hour1", "hour1");
        degerler.put("realday1", 0);

        databesim.update("ilktablo", degerler, "id=1", null);





    }
    /**
     * Resets slot 2. If slots 1 and 3 are filled, Cursor then builds two-element lists with slot 1
     * at index 0 and slot 3 at index 1, so a list index is not the slot number.
     */
    public void deletesecondcolumn(){
        ContentValues degerler = new ContentValues();
        ContentValues degerler2 = new ContentValues();

        degerler.put("flighttime2", "flighttime2");
        degerler.put("coords2", "coords2");
        degerler.put("area2", "area2");
        degerler.put("day2", 0);
        degerler.put("lat2",0);
        degerler.put("long2",0);
        degerler.put("month2",0);
        degerler.put("hour2","hour2");
        degerler.put("realday2",0);


        databesim.update("ilktablo", degerler, "id=1", null);

    }
    /**
     * Resets slot 3 with the same placeholder scheme as the other two slots.
     */
    public void deletethirdcolumn(){
        ContentValues degerler = new ContentValues();
        degerler.put("flighttime3", "flighttime3");
        degerler.put("coords3", "coords3");
        degerler.put("area3", "area3");
        degerler.put("day3", 0);
        degerler.put("lat3", 0);
        degerler.put("long3", 0);
        degerler.put("month3", 0);
        degerler.put("hour3", "hour3");
        degerler.put("realday3",0);

        databesim.update("ilktablo", degerler, "id=1", null);

    }


    //Kullanici verilerini databaseye kaydetme

    public void caddname(String isim) {
        // Each c-prefixed setter writes one column of row 1 and leaves the others unchanged; a
        // null argument stores NULL, which Firebsasedatalari then counts as empty.
        ContentValues degerler = new ContentValues();

        degerler.put("name", isim);
        databesim.update("ilktablo", degerler, "id=1", null);


    }

    public void caddsoyad(String soyad) {
        ContentValues degerler = new ContentValues();
        degerler.put("surname", soyad);
        databesim.update("ilktablo", degerler, "id=1", null);

    }

    public void caddcihaz(String cihaz) {
        ContentValues degerler = new ContentValues();


        degerler.put("device", cihaz);
        databesim.update("ilktablo", degerler, "id=1", null);


    }

    public void caddtelno(String telno) {
        ContentValues degerler = new ContentValues();

        degerler.put("phoneno", telno);
        databesim.update("ilktablo", degerler, "id=1", null);


    }

    public void caddmail(String mail) {

        ContentValues degerler = new ContentValues();

        degerler.put("mail", mail);
        databesim.update("ilktablo", degerler, "id=1", null);
    }

    public void caddtempb(String tempb) {

        ContentValues degerler = new ContentValues();

        degerler.put("tempb", tempb);
        databesim.update("ilktablo", degerler, "id=1", null);
    }

    public void cadddistance(String distance) {

        ContentValues degerler = new ContentValues();


        degerler.put("distance", distance);
        databesim.update("ilktablo", degerler, "id=1", null);
    }

    public void cadddsifre(String sifre) {

        ContentValues degerler = new ContentValues();
        degerler.put("password", sifre);
        databesim.update("ilktablo", degerler, "id=1", null);
    }

    public void caddwindb(String windb) {

        ContentValues degerler = new ContentValues();
        degerler.put("windb", windb);

        databesim.update("ilktablo", degerler, "id=1", null);
    }

    /**
     * Writes any int to emailonay, but emaikaktifmi reports true only for exactly 1, so both 0 and
     * 2 read back as not confirmed.
     */
    public void cadddogrulama(int onay) {
        ContentValues degerler = new ContentValues();

        degerler.put("emailonay", onay);
        databesim.update("ilktablo", degerler, "id=1", null);
    }

    /**
     * Read back from cursor position 39 by Firebsasedatalari and Cursor.
     */
    public void onesignalkey(String signalkey) {
        ContentValues degerler = new ContentValues();
        degerler.put("onesignalkey", signalkey);

        databesim.update("ilktablo", degerler, "id=1", null);
    }

    /**
     * Read back from cursor position 40 by Firebsasedatalari and Cursor.
     */
    public void firebasekey(String firebase) {
        ContentValues degerler = new ContentValues();

        degerler.put("firebasekey", firebase);


        databesim.update("ilktablo", degerler, "id=1", null);


    }



    public void sartlariokudu() {
        ContentValues degerler = new ContentValues();

        // Sets the flag that sartlariokduumu returns from position 41; none of the methods here
        // sets it back to 0.
        degerler.put("sartlariokudu", 1);
        databesim.update("ilktablo", degerler, "id=1", null);
    }

    public void emailionayladi() {
        ContentValues degerler = new ContentValues();

        // Writes to the same column as cadddogrulama, with the value fixed at 1.
        degerler.put("emailonay", 1);
        databesim.update("ilktablo", degerler, "id=1", null);
    }



    //Firebase listesi icin verileri cursor ile databaseden almak; bos deger varsa listeye eklenmez

    public static ArrayList<String>firebaselist;
    /**
     * Holder fields that Firebsasedatalari fills from cursor positions 1 to 9, 39 and 40.
     */
    String fisim,fsoyad,fcihaz,fsifre,ftelno,fmail,fwindbx,ftempbx,fdistancex,fonesignal,ffirebase;
    public void Firebsasedatalari(){
        // A new list is created on every call, so code that kept the earlier static reference
        // still sees the old contents.
        firebaselist=new ArrayList<>();
        firebaselist.clear();


        String[] kolonlar = {"name", "surname", "device", "password", "phoneno",
                "mail", "windb", "tempb", "distance","date",
                "flighttime1", "flighttime2", "flighttime3",
                "coords1", "coords2", "coords3", "area1", "area2",
                "area3", "day1", "day2", "day3", "lat1",
                "lat2", "lat3", "long1", "long2", "long3",
                "month1", "month2", "month3", "hour1", "hour2",
                "hour3", "realday1", "realday2", "realday3",
                "emailonay", "onesignalkey", "firebasekey", "sartlariokudu"};
        // Selects every column of every row, and the reads below use fixed positions: position 0
        // is read as id elsewhere, and position n holds entry n of kolonlar counting from 1. For
        // example, position 39 is onesignalkey.
        Cursor cursor= databesim.rawQuery("Select*from ilktablo",null);
        // The result of moveToFirst is not checked. On an empty table each read below throws, the
        // catch logs the exception, and the field keeps whatever value it already had.
        cursor.moveToFirst();
        try {
            fisim=cursor.getString(1);
        } catch (Exception e) {
            Log.d("hataaldımıdene1",e.toString());

        }
        try {
            fsoyad=cursor.getString(2);
        } catch (Exception e) {
            Log.d("hataaldımıdene2",e.toString());


        }
        try {
            fcihaz=cursor.getString(3);
            Log.d("Hataalmadıysasorunne",fcihaz+"?");

        } catch (Exception e) {
            Log.d("hataaldımıdene3",e.toString());


        }
        try {
            fsifre=cursor.getString(4);
        } catch (Exception e) {
            Log.d("hataaldımıdene4",e.toString());

        }
        try {
            ftelno=cursor.getString(5);
        } catch (Exception e) {
            Log.d("hataaldımıdene5",e.toString());

        }
        try {
            fmail=cursor.getString(6);
        } catch (Exception e) {
            Log.d("hataaldımıdene6",e.toString());

        }
        try {
            fwindbx=cursor.getString(7);
        } catch (Exception e) {
            Log.d("hataaldımıdene7",e.toString());

        }
        try {
            ftempbx=cursor.getString(8);
        } catch (Exception e) {
            Log.d("hataaldımıdene8",e.toString());

        }
        try {
            fdistancex=cursor.getString(9);
        } catch (Exception e) {
            Log.d("hataaldımıdene9",e.toString());

        }

        // Positions 10 to 38 (date, the three flight slots and emailonay) are not read by this
        // method.
        try {
            fonesignal=cursor.getString(39);
        } catch (Exception e) {
            Log.d("Onaysourunsdsdsdu2",e.toString(),e);

        }
        try {
            ffirebase=cursor.getString(40);
        } catch (Exception e) {
            Log.d("Onaysourunsdsdsdu3",e.toString(),e);

        }

        // Closed before the checks, because every value the checks need is already copied into the
        // fields.
        cursor.close();

        Log.d("Databasekontrol",""+fisim);
        Log.d("Databasekontrol",""+fsoyad);
        Log.d("Databasekontrol",""+fcihaz);
        Log.d("Databasekontrol","****");
        Log.d("Databasekontrol",""+ftelno);
        Log.d("Databasekontrol",""+fmail);
        Log.d("Databasekontrol",""+fwindbx);
        Log.d("Databasekontrol",""+ftempbx);
        Log.d("Databasekontrol",""+fdistancex);
        Log.d("Databasekontrol1",""+fonesignal);
        Log.d("Databasekontrol2",""+ffirebase);

        // All or nothing: TextUtils.isEmpty is true for null and for a zero-length string, so if
        // any of the eleven values is missing the list stays empty. For example, a user with no
        // firebasekey yields a list of size 0.
        if(!TextUtils.isEmpty(fisim) && !TextUtils.isEmpty(fsoyad) && !TextUtils.isEmpty(fcihaz)
                && !TextUtils.isEmpty(fsifre) && !TextUtils.isEmpty(ftelno) && !TextUtils.isEmpty(fmail)
                && !TextUtils.isEmpty(fwindbx) && !TextUtils.isEmpty(ftempbx) && !TextUtils.isEmpty(fdistancex)
                 && !TextUtils.isEmpty(fonesignal) && !TextUtils.isEmpty(ffirebase))
        {


            // Callers index into this fixed order: 0 name, 1 surname, 2 device, 3 password, 4
            // phone, 5 mail, 6 windb, 7 tempb, 8 distance, 9 onesignal key, 10 firebase key.
            firebaselist.add(fisim);
            firebaselist.add(fsoyad);
            firebaselist.add(fcihaz);
            firebaselist.add(fsifre);
            firebaselist.add(ftelno);
            firebaselist.add(fmail);
            firebaselist.add(fwindbx);
            firebaselist.add(ftempbx);
            firebaselist.add(fdistancex);
            firebaselist.add(fonesignal);
            firebaselist.add(ffirebase);
        // Index 3 is left out of the log.
        Log.d("Hadibakalım",firebaselist.get(0));
        Log.d("Hadibakalım",firebaselist.get(1));
        Log.d("Hadibakalım",firebaselist.get(2));
        Log.d("Hadibakalım","****");
        Log.d("Hadibakalım",firebaselist.get(4));
        Log.d("Hadibakalım",firebaselist.get(5));
        Log.d("Hadibakalım",firebaselist.get(6));
        Log.d("Hadibakalım",firebaselist.get(7));
        Log.d("Hadibakalım",firebaselist.get(8));
        Log.d("Hadibakalım",firebaselist.get(9));
        Log.d("Hadibakalım",firebaselist.get(10));
         }


    }
    /**
     * Returns the sartlariokudu flag from position 41, or 0 when the row is missing or the read
     * fails, so a caller cannot tell a failed read from an unset flag.
     */
    public int sartlariokduumu() {


        Cursor cursor = databesim.rawQuery("Select*from ilktablo", null);
        cursor.moveToFirst();
        int onay1 = 0;

        try {
            onay1 = cursor.getInt(41);

        } catch (Exception e) {


        }
        cursor.close();
        return onay1;
    }
    //Email onay acik - kapalı kontrol
    public boolean emaikaktifmi(){


        // Reads emailonay from position 38 of the first row; if the read fails, onay stays 0 and
        // the method returns false.
        Cursor cursor = databesim.rawQuery("Select*from ilktablo", null);
        cursor.moveToFirst();
        int onay = 0;

        try {
             onay = cursor.getInt(38);

        } catch (Exception e) {
            Log.d("Onaysourunu",e.toString(),e);


        }
        cursor.close();





        // Only the exact value 1 counts as confirmed.
        if(onay==1){

           return true;
        }else{
          return false;
        }



    }

    //Veritabanindaki satiri statik listelere dolduran cursor metodu





public static ArrayList<Kullanici>kullanicibilgilerilistem;

    /**
     * Nine entries from Cursor, name through distance in column order; unlike firebaselist, null
     * values are kept as entries.
     */
    public static ArrayList<String> bilgiler;

    /**
     * Set by Cursor, which resets each one to null at the start of every call, so a column that
     * fails to read shows up as null.
     */
    public static String isimx,soyadx,cihazx,sifrex,telnox,mailx,windbx,tempbx,distancex;
    public static ArrayList<Integer> realdayarray;
    /**
     * Each flight list holds only the slots that are not placeholders, in slot order, and each
     * list is filtered separately, so lists can differ in length when a slot is only partly reset
     * or holds a real 0.
     */
    public static ArrayList<String> Flighttimedates;
    public static ArrayList<String> FlightCoords;
    public static ArrayList<String> FlightAreas;
    public static ArrayList<Long> Day;
    public static ArrayList<Integer> Month;
    public static ArrayList<Double> LatArray;
    public static ArrayList<Double> LongArray;
    public static ArrayList<Integer> MonthArray;
    public static ArrayList<String> HourArray;
    /**
     * Per-slot holders that Cursor fills from positions 11 to 37 before filtering.
     */
    String date1, date2, date3;
    String coords1, coords2, coords3;
    String area1, area2, area3;
    Long day1, day2, day3;
    Double lat1, lat2, lat3;
    Double long1, long2, long3;
    Integer month1, month2, month3;
    String hour1, hour2, hour3;
    Integer realday1, realday2, realday3;

    /**
     * Reads the first row of ilktablo and rebuilds every static list from scratch. ac must have
     * run first, and the statics should be read only after this method returns.
     */
    public void Cursor(){
        // New list objects on every call, so references kept from an earlier call are not updated.
        kullanicibilgilerilistem=new ArrayList<>();

        Flighttimedates = new ArrayList<>();
        FlightCoords = new ArrayList<>();
        FlightAreas = new ArrayList<>();
        Day = new ArrayList<>();
        Month = new ArrayList<>();
        LatArray = new ArrayList<>();
        LongArray = new ArrayList<>();
        MonthArray = new ArrayList<>();
        HourArray = new ArrayList<>();
        bilgiler = new ArrayList<>();
        realdayarray = new ArrayList<>();

        Flighttimedates.clear();
        FlightCoords.clear();
        FlightAreas.clear();
        Day.clear();
        Month.clear();
        LatArray.clear();
        LongArray.clear();
        LatArray.clear();
        MonthArray.clear();
        HourArray.clear();
        bilgiler.clear();
        realdayarray.clear();


        kullanicibilgilerilistem.clear();



        String[] kolonlar = {"name", "surname", "device", "password", "phoneno",
                "mail", "windb", "tempb", "distance","date",
                "flighttime1", "flighttime2", "flighttime3",
                "coords1", "coords2", "coords3", "area1", "area2",
                "area3", "day1", "day2", "day3", "lat1",
                "lat2", "lat3", "long1", "long2", "long3",
                "month1", "month2", "month3", "hour1", "hour2",
                "hour3", "realday1", "realday2", "realday3",
                "emailonay", "onesignalkey", "firebasekey", "sartlariokudu"};

        if(databesim==null){
            Log.d("Databaseboş veya yok","boş veya yok");

        }else{
            Log.d("Database ","dddddd");
        }


        Cursor cursor = databesim.rawQuery("Select*from ilktablo", null);
        cursor.moveToFirst();

                // Cleared before reading so that a column that fails to read ends up null instead
                // of keeping the previous call's value.
                isimx=null;
                soyadx=null;
                cihazx=null;
                sifrex=null;
                telnox=null;
                mailx=null;
                windbx=null;
                tempbx=null;
                distancex=null;
                // Defaults that go into the Kullanici when positions 38 to 40 cannot be read.
                int onaysistemi=0;
                String signalkey=null;
                String firebasekey=null;


        if(cursor==null){

            Log.d("Cursornaldakız","Ayayol");
        }else{
            Log.d("Cursornaldakız","Rahatt");
        }

        ArrayList<String>birimlisten=new ArrayList<>();



        if(cursor!=null){
            Integer id=0;
            try {
                 id =cursor.getInt(0);

            } catch (Exception e) {
            Log.d("Myasfdasdfas",e.toString());

            }


            try {
                cursor.getInt(0);

                Log.d("BUneaAmıasdasdf","Olduasdsadf");

            } catch (Exception e) {

                try {
                    Log.d("BUneaAmıasdasasddf",e.toString());

                } catch (Exception ex) {



                }

            }

            // A single outer try wraps all the reads and the list building. An exception that no
            // inner block catches ends the rest of the method silently, for example unboxing a
            // realday field left null when the slot reads failed on the first call, and the later
            // lists stay partly filled.
            try {

                try {
                    isimx = cursor.getString(1);
                    Log.d("Nothingsleks1",isimx);

                } catch (Exception e) {
                    Log.d("hataaldımıdene1",e.toString());

                }
                try {
                    soyadx = cursor.getString(2);
                    Log.d("Nothingsleks2",soyadx);
                } catch (Exception e) {
                    Log.d("hataaldımıdene2",e.toString());


                }
                try {
                    cihazx = cursor.getString(3);
                    Log.d("Nothingsleks3",cihazx);

                } catch (Exception e) {
                    Log.d("hataaldımıdene3",e.toString());


                }
                try {
                    sifrex = cursor.getString(4);
                    // Logs a mask instead of the value read.
                    Log.d("Nothingsleks4","****");
                } catch (Exception e) {
                    Log.d("hataaldımıdene4",e.toString());

                }
                try {
                    telnox = cursor.getString(5);
                    Log.d("Nothingsleks5",telnox);
                } catch (Exception e) {
                    Log.d("hataaldımıdene5",e.toString());

                }
                try {
                    mailx = cursor.getString(6);
                    Log.d("Nothingsleks6",mailx);
                } catch (Exception e) {
                    Log.d("hataaldımıdene6",e.toString());

                }
                try {
                    windbx = cursor.getString(7);
                    Log.d("Nothingsleks7",windbx);
                } catch (Exception e) {
                    Log.d("hataaldımıdene7",e.toString());

                }
                try {
                    tempbx = cursor.getString(8);
                    Log.d("Nothingsleks8",tempbx);
                } catch (Exception e) {
                    Log.d("hataaldımıdene8",e.toString());

                }
                try {
                    distancex = cursor.getString(9);
                    Log.d("Nothingsleks9",distancex);
                } catch (Exception e) {
                    Log.d("hataaldımıdene9",e.toString());

                }
                try {
                    onaysistemi = cursor.getInt(38);
                } catch (Exception e) {

                }
                try {
                    signalkey=cursor.getString(39);
                } catch (Exception e) {

                }
                try {
                    firebasekey=cursor.getString(40);
                } catch (Exception e) {

                }


                        // Exactly one Kullanici is built per call, even when some reads failed, in
                        // which case those fields are null. The list was just recreated, so it
                        // holds only this user.
                        Kullanici kullanici=new Kullanici(isimx,soyadx,cihazx,sifrex,telnox,mailx,windbx,tempbx,distancex,onaysistemi,signalkey,
                        firebasekey);
                        kullanicibilgilerilistem.add(kullanici);

            try {
                bilgiler.add(isimx);
            } catch (Exception e) {
                Log.d("eksepşın isimx", "asdafdsadf");
            }
            try {
                bilgiler.add(soyadx);
            } catch (Exception e) {
                Log.d("eksepşın soyadx", "asdafdsadf");
            }
        try {
             bilgiler.add(cihazx);
            } catch (Exception e) {
             Log.d("eksepşın cihazx", "asdafdsadf");
            }
            try {
                bilgiler.add(sifrex);
            } catch (Exception e) {
                Log.d("eksepşın sifrex", "asdafdsadf");
            }

        try {
            bilgiler.add(telnox);
            } catch (Exception e) {
                Log.d("eksepşın telnox", "asdafdsadf");
            }

            try {
                bilgiler.add(mailx);
            } catch (Exception e) {
                Log.d("eksepşın mailx", "asdafdsadf");
            }

            try {
                bilgiler.add(windbx);
            } catch (Exception e) {
                Log.d("eksepşın windbx", "asdafdsadf");
            }

            try {
                bilgiler.add(tempbx);
            } catch (Exception e) {
                Log.d("eksepşın tempbx", "asdafdsadf");
            }



        try {
            bilgiler.add(distancex);
            } catch (Exception e) {
                Log.d("eksepşın distancex", "asdafdsadf");
            }


                // All 27 slot reads share one try, so if one throws, every field after it keeps
                // its earlier value, which is null on the first call.
                try {
                    date1 = cursor.getString(11);
                    date2 = cursor.getString(12);
                    date3 = cursor.getString(13);
                    coords1 = cursor.getString(14);
                    coords2 = cursor.getString(15);
                    coords3 = cursor.getString(16);
                    area1 = cursor.getString(17);
                    area2 = cursor.getString(18);
                    area3 = cursor.getString(19);
                    day1 = cursor.getLong(20);
                    day2 = cursor.getLong(21);
                    day3 = cursor.getLong(22);

                    lat1 = cursor.getDouble(23);
                    lat2 = cursor.getDouble(24);
                    lat3 = cursor.getDouble(25);
                    long1 = cursor.getDouble(26);
                    long2 = cursor.getDouble(27);
                    long3 = cursor.getDouble(28);
                    month1 = cursor.getInt(29);
                    month2 = cursor.getInt(30);
                    month3 = cursor.getInt(31);
                    hour1 = cursor.getString(32);
                    hour2 = cursor.getString(33);
                    hour3 = cursor.getString(34);
                    realday1 = cursor.getInt(35);
                    realday2 = cursor.getInt(36);
                    realday3 = cursor.getInt(37);

                    Log.d("Rasdasdealdaynee1", "" + day1);
                    Log.d("Rasdasdealdaynee2", "" + day2);
                    Log.d("Rasdasdealdaynee3", "" + day3);



                } catch (Exception e) {
                    Log.d("HATA", e.toString());



                }
            // Sifirlanmis sutunlar kendi adini ya da 0 tasir; bunlar listelere eklenmez
            try{

                // Placeholder test by substring: a reset text slot holds its column name, so for
                // example date2 equal to flighttime2 is skipped while a real value is kept. A
                // null, meaning the slot was never written, is skipped too.
                if ( date1!= null && !date1.contains("flighttime1")) {

                    Flighttimedates.add(date1);

                }
                if ( date2!= null && !date2.contains("flighttime2")) {

                    Flighttimedates.add(date2);

                }
                if ( date3!= null && !date3.contains("flighttime3")){

                    Flighttimedates.add(date3);

                }
            }catch (Exception e){

            }


            try {
                if ( coords1!= null && !coords1.contains("coords1")) {

                    FlightCoords.add(coords1);

                }
                if ( coords2!= null && !coords2.contains("coords2")) {

                    FlightCoords.add(coords2);

                }
                if ( coords3!= null && !coords3.contains("coords3")) {


                    FlightCoords.add(coords3);

                }

            } catch (Exception e) {

            }


            try {
                if ( area1!= null && !area1.contains("area1")) {

                    FlightAreas.add(area1);

                }
                if ( area2!= null && !area2.contains("area2"))  {

                    FlightAreas.add(area2);

                }
                if ( area3!= null && !area3.contains("area3")) {

                    FlightAreas.add(area3);

                }

            } catch (Exception e) {

            }
            try {
                // day1 is a Long, so the comparison unboxes it; a null value throws, and the catch
                // then skips the remaining day slots. A real day value of 0 is treated as empty.
                if(day1!=0){

                    Day.add(day1);
                    Log.d("1.KontrolCursor,",""+String.valueOf(Day.get(0)));
                    Log.d("1.KontrolCursorNotList,",""+day1);

                }
                if(day2!=0){

                    Day.add(day2);

                }
                if(day3!=0){

                    Day.add(day3);

                }

            } catch (Exception e) {

            }


            try {
                // A latitude of exactly 0.0 looks the same as a reset slot and is dropped; for
                // example, lat1 41.0, lat2 0 and lat3 29.0 give LatArray [41.0, 29.0].
                if ( lat1!= 0) {

                    LatArray.add(lat1);

                }
                if ( lat2!=0) {

                    LatArray.add(lat2);

                }
                if ( lat3!=0) {

                    LatArray.add(lat3);

                }
                for ( int i=0;i<LatArray.size();i++){


                    Log.d("LatArrayssssss",""+String.valueOf(LatArray.get(i)));
                }


            } catch (Exception e) {

            }
            try {
                // Longitude follows the same rule: 0.0 means reset and is left out.
                if ( long1!= 0) {

                    LongArray.add(long1);

                }
                if ( long2!=0) {

                    LongArray.add(long2);

                }
                if ( long3!=0) {

                    LongArray.add(long3);

                }
                for ( int i=0;i<LongArray.size();i++){

                 Log.d("LongArraytestssssi",""+String.valueOf(LongArray.get(i)));

                }


            } catch (Exception e) {

            }

            try {
                // Months are added to MonthArray, and a month of 0 marks a reset slot.
                if(month1!=0) {
                    MonthArray.add(month1);
                }
                if(month2!=0) {
                    MonthArray.add(month2);
                }
                if(month3!=0) {
                    MonthArray.add(month3);
                }

            } catch (Exception e) {

            }

            try {
                // hour is text, so it is filtered with the same column-name substring test as the
                // other text slots.
                if ( hour1!= null && !hour1.contains("hour1")) {
                    HourArray.add(hour1);
                    Log.d("Hourneasdfasdfasdf",""+hour1);
                }
                if ( hour2!= null && !hour2.contains("hour2"))  {
                    HourArray.add(hour2);
                }
                if ( hour3!= null && !hour3.contains("hour3"))  {
                    HourArray.add(hour3);
                }

            } catch (Exception e) {

            }



            // These checks have no try of their own; a failure here is caught only by the outer
            // catch, which logs nothing.
            if(realday1!=0){

                realdayarray.add(realday1);

            }

            if(realday2!=0){
                Log.d("Myrealday0degil",""+realday2);


                    realdayarray.add(realday2);

            }
            if(realday3!=0){

                realdayarray.add(realday3);
            }


                    } catch (Exception e) {

                    }
        }

                    if(isimx==null){

                        Log.d("SecondListmotor","  Yok");


                    }else{

                        Log.d("ContentValues", isimx);
                    }

                        if (kullanicibilgilerilistem == null) {
                            Log.d("ContentValues", "Liste boş");
                        }


                        Log.d("ContentValues", "Cursor: Çalışıyor");


                        // Moves past the first row, but no further reads follow, so only the first
                        // row of ilktablo is ever loaded.
                        cursor.moveToNext();




            cursor.close();




    }
}
