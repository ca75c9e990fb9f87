/*
 * Lets the user keep up to three flight plans, each made of a picked date, an hour and a set of
 * coordinates, and shows a weather report dialog for any one of them. Plans are read from
 * veriler's static lists after vk.Cursor() calls and written through vk's add and delete calls.
 * Each plan is also mirrored under Users/Flighttimes in Firebase together with the device's
 * OneSignal id. A report request builds a "MM-dd HH:mm" key, fetches a forecast through Retrofit,
 * stretches it into an hourly series, converts units and opens a dialog for the entry whose label
 * holds the key. onCreate wires the views before any handler runs, and static fields such as date,
 * spinnerhour, bakx, whichfly and the alert lists carry state between these steps.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.DailyActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.MainModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherInfoModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherServiceResponseModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherConditionModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.retro.RestApiClient;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.Adapter;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.MainActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.veriler;
import com.onesignal.OneSignal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;

/**
 * Serves as the click listener for the planner buttons through the onClick switch. It is also the
 * WeatherDataListener that getWeatherData reports to, so the forecast result comes back into
 * onWeatherInfoReceived or onError on this same instance.
 */
public class flightplanneractivity extends AppCompatActivity implements View.OnClickListener, WeatherDataListener {
    /**
     * Holds one MainModel per hourly entry and is rebuilt on every forecast. Index i lines up with
     * index i of KontrolListesi, and that is how the matched label finds its values.
     */
    private ArrayList<MainModel> ultrasonliste;
    Double CoordsLong;
    Double Coordslat;
    Button gofive,adbuton,getdate,delete1,delete2,delete3,Cordstxt, flyzone;
    private Button gomaps;
    Button r1,r2,r3;
    TextView tx;
    SharedPreferences sharedPreferences;
    /**
     * Short two-line coordinate text, set only by gelencoordveraporkontrolu. raporekle refuses to
     * add a plan while it is null and sets it back to null after each add, so every plan needs
     * coordinates delivered again.
     */
    String coordsst;
    ArrayList<String>coordsarraylist;
    private RecyclerView.Adapter secondadapt;
    RecyclerView myrecyc;
    public static ArrayList<String> areas;
    FirebaseDatabase database;

    /**
     * Day of month from the date picker. Together with finalmonth, which is already 1-based, it is
     * handed to the vk add calls, and it later comes back through veriler.realdayarray to build
     * bakx.
     */
    int realdayofmonth;

    public static ArrayList<String> birimlistesi;
    String gelenmain;
    public static ArrayList<String> coords;
    TextView choosenlocation;
    DatePickerDialog.OnDateSetListener mDateSetlistener;
    /**
     * Picked date as year/month/day without zero padding. It is set by mDateSetlistener and
     * cleared after a plan is added.
     */
    public static String date;
    /**
     * Text of the selected HourArray item. raporekle appends ":00" to it to form the plan hour.
     */
    public static String spinnerhour;
    String hour;
    /**
     * Key looked up in the hourly labels: the two-digit month, "-", the two-digit day, a space and
     * the stored hour text. A month of 9, for example, is written as "09".
     */
    public static String bakx;
    /**
     * Guards the Firebase snapshot handler in deletefromdatabase. It is set before the read and
     * cleared once a non-empty snapshot has been walked.
     */
    boolean delete=false;

    String Rsicakliks;
    String Rruzgaryonus;
    String Rruzgarhizis;
    String Rbulutluluks;
    String Ryagisoranis;
    String Rgoruss;
    String Ruydus;
    String Rkps;
    TextView asıcaklik;TextView aruzgaryonu;  TextView aruzgarhizi;  TextView abulutluluk;  TextView ayagisorani;  TextView agorus;  TextView auydu;  TextView akp;TextView aucussaati;
    private Intent inte;
    public String last;
    /**
     * Millisecond value of the picked day, assigned together with DayofYear so both hold the same
     * number. saveflighttimetodatabase stores it as text, and deletefromdatabase later compares
     * that text, parsed as a long, with veriler.Day values.
     */
    Long timetopickformatdt;
    DatabaseReference databaseReference;
    Boolean isturkish=false;
    int finalmonth;
    Double Lat1;
    Double Long1;
    long myft;
    /**
     * True for about two seconds after a first back press. A second press while it holds finishes
     * the screen.
     */
    private boolean douwantex=false;
    /**
     * Report dialog currently shown. The fly zone button dismisses it before leaving.
     */
    private AlertDialog mylast;
    final veriler vk=new veriler(this);
    /**
     * Milliseconds since the epoch for the picked day, not a day count. It is passed into the vk
     * add calls as the plan's Day value.
     */
    long DayofYear;
    /**
     * Set just before each finish() this screen triggers itself. onDestroy then skips clearing
     * stored coordinates and ending the process.
     */
    private boolean finishtenmigeldi=false;
    /**
     * Both hold whole days since the epoch as doubles, obtained by integer division by 86400000.
     * raporekle compares bugun with secilen to enforce the five-day lead.
     */
    Double bugun;
    Double secilen;
    private List<WeatherInfoModel>havaDurumuListesi;
    String Areas="";
    int oluşturulcakyagmur;
    ArrayList<Integer> firstcloudarray;
    ArrayList<Integer>firsttemparray;

    ArrayList<Integer> firstwinddirectarray;
    ArrayList<Integer> longwinddirectarray;
    ArrayList<Integer>longkparray;
    ArrayList<Integer>longgorusarray;
    ArrayList<Integer>longuyduarray;
    ArrayList<Integer>longcloudyarray;
    ArrayList<Integer>longtemparray;

    ArrayList<Integer>lasttemparray;
    ArrayList<Integer>lastcloudyarray;
    ArrayList<Integer>lastgorusarray;
    ArrayList<Integer>lastuyduarray;
    ArrayList<Integer>lastkparray;
    public static ArrayList<Integer>alertsicaklik;
    public static ArrayList<String>alertruzgaryonu;
    public static ArrayList<Integer>alerthizi;
    public static ArrayList<Integer>alertyagmur;
    public static ArrayList<Integer>alertbulut;
    public static ArrayList<Integer>alergorus;
    public static ArrayList<Integer>alertuydu;
    public static ArrayList<Integer>alertkp;
    public static ArrayList<String>alerttime;

    public static ArrayList<String> KontrolListesi;
    ArrayList<Integer> Dtler;
    ArrayList<Double>forplannerwindspeedarraydouble;
    ArrayList<Integer>lastwinddirectarray;
    /**
     * Slot index, 0 to 2, of the report last requested. It is put into the fly zone intent as
     * "Which".
     */
    public static Integer whichfly;
    ArrayList<Double>longwindspeedarray;
    ArrayList<String>longstringwindarray;
    ArrayList<Integer>lastwindspeedarray;
    Spinner hourspinner;
    ArrayList<Integer> yagmurihtimallistesi;

    MainModel m1;

    int dayanilanruzgar;
    String birim;
    String birim2;
    String birim3;

    ArrayList<Double>firstwindspeedarray;

    ArrayList<String>longdescriptionarray;
    ArrayList<String>firstdescription;

    public static ArrayList<String> datelist;
    /**
     * True when the requested plan is for the current UTC day. It selects which toast shows when
     * no hourly label matches, and it is reset after that toast.
     */
    public static boolean isTimePast=false;
    ArrayList<String> UzunTimeString;
    ArrayList<Integer>lastcloudarray;
    boolean birkeremibasildi=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.flightplanner);
        TextView flyarea=findViewById(R.id.FlyAreaId);

        flyarea.setText( "<--"+getString(R.string.yersec));

        // Display name of the default locale's language, written in that language and lowercased.
        // isturkish is true only when it equals "türkçe", and every advice method below picks its
        // text by this flag.
        String language= Locale.getDefault().getDisplayLanguage();
        language=language.toLowerCase();
        isturkish=language.equals("türkçe");
        Button godaily=findViewById(R.id.godailyplanner);
        Button goplanner=findViewById(R.id.goplannerplanner);
        Button gosettings=findViewById(R.id.gosettingsplanner);

        // These navigation handlers set finishtenmigeldi before finish(). onDestroy then takes its
        // short path and the process keeps running for the next screen.
        godaily.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation= AnimationUtils.loadAnimation(flightplanneractivity.this,R.anim.fadein);
                godaily.startAnimation(animation);
                Intent intent=new Intent(flightplanneractivity.this, DailyActivity.class);
                startActivity(intent);
                godaily.clearAnimation();
                finishtenmigeldi=true;
                finish();
            }
        });
        // Tapping the current screen's own button only animates it and shows a toast; no
        // navigation happens.
        goplanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation= AnimationUtils.loadAnimation(flightplanneractivity.this,R.anim.fadein);
                goplanner.startAnimation(animation);
                Toast.makeText(flightplanneractivity.this, "You Already In This Page", Toast.LENGTH_SHORT).show();
                goplanner.clearAnimation();
            }
        });
        // Follows the same pattern as the daily button but opens the settings screen, and also
        // marks finishtenmigeldi so the stored coordinates survive.
        gosettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation= AnimationUtils.loadAnimation(flightplanneractivity.this,R.anim.fadein);
                gosettings.startAnimation(animation);
                Intent intent=new Intent(flightplanneractivity.this, MainActivity.class);
                startActivity(intent);
                gosettings.clearAnimation();
                finishtenmigeldi=true;
                finish();
            }
        });
        try{
            Bundle extras=getIntent().getExtras();
            extras.remove("alerttengeldi");
            String comingPlanner= getIntent().getExtras().getString("iscomingplanner");

            if (comingPlanner!=null){
                inte.removeExtra("iscomingplanner");
            }


        }catch (Exception ss){
        }
        // Order matters here. Tanimla finds the views and creates the static lists that
        // butonlistenirata, gelencoordveraporkontrolu and SpinnerAyarlari rely on;
        // gelencoordveraporkontrolu adds to coords. Expired plans are deleted before
        // ucusplanivarsagoster fills the list, so the list shows only the remaining plans.
        database=FirebaseDatabase.getInstance();
        databaseReference=database.getReference();
        Tanimla();
        butonlistenirata();
        gelencoordveraporkontrolu();
        coordsarraylist=new ArrayList<>();
        vk.ac();
        vk.Cursor();


        suresigecenucusraporlarinisil();
        vk.Cursor();

        buttonayarlari();
        ucusplanivarsagoster();
        vk.Cursor();
        SpinnerAyarlari();
        mDateSetlistener=new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // DatePicker months are zero-based. The month is shifted to 1..12 for display and
                // storage, then shifted back by one for Calendar.MONTH.
                month=month+1;
                Log.d("Date", year + "/" +  month+ "/" + dayOfMonth);
                date=year + "/" +  month+ "/" + dayOfMonth;
                realdayofmonth=dayOfMonth;
                finalmonth=month;
                Log.d("Dahanereyegitcemmq", String.valueOf(dayOfMonth));
                Log.d("Maindate",""+date);
                Log.d("ananısikicem",""+ date);
                Log.d("Secilenay: ",String.valueOf(month));
                // Calendar.getInstance starts at the current moment, and only year, month and day
                // are replaced. DayofYear is therefore the picked day at the present clock time
                // and millisecond, not at midnight.
                Calendar cal=Calendar.getInstance();
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month-1);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                DayofYear=cal.getTimeInMillis();
                Log.d("xxDayofYear", String.valueOf(DayofYear));
                Long pickedseconds=DayofYear/1000;
                timetopickformatdt=DayofYear;
                Log.d("asdasasa1ne", String.valueOf(pickedseconds));
                // The long division happens before the cast, so the result is whole days since the
                // epoch; a DayofYear of 950400000 gives 11.0. raporekle compares this with bugun.
                secilen=(double)(DayofYear / 86400000);
                Log.d("Secilensaniyeplanner", String.valueOf(DayofYear/1000));
                Log.d("Secilenneplanner", String.valueOf(secilen));
                Log.d("xxSecilenGün?", String.valueOf(DayofYear/86400000));
                Log.d("Nolur Ol", String.valueOf(DayofYear/1000));
                getdate.setText(date);

            }
        };
    }

    // Removes stored flight plans whose date has already passed
    private void suresigecenucusraporlarinisil() {
        // Current time in whole seconds, compared against each stored Day value, which is also cut
        // to seconds.
        long nowinseconds = Calendar.getInstance().getTimeInMillis() / 1000;

        vk.ac();
        vk.Cursor();
        // veriler.Day is a static list filled outside this method. Its size is taken once, so
        // deletions made inside the switch do not change which case runs.
        int plancount = veriler.Day.size();
        Log.d("Daysizene", String.valueOf(plancount));
        // The slot count picks the case, and slots are checked from the last one to the first.
        // deletefirstmethod and deletesecondmethod shift later plans into earlier slots, so
        // checking slot one first would make the later indices refer to plans that had already
        // been moved.
        switch (plancount) {
            case 1:
                // A stored Day value of 0 is treated as having no date and is left alone.
                if (veriler.Day.get(0) != 0) {
                    Long planinseconds = veriler.Day.get(0) / 1000;
                    Log.d("asdasdasdasdff0", String.valueOf(planinseconds));
                    Log.d("asdasdasdasdffnow", String.valueOf(nowinseconds));
                    // A negative value means the stored moment has already passed. For example, a
                    // plan at 1000 seconds checked at 1001 gives -1 and is deleted. When the
                    // stored value is the DayofYear written at add time, it carries the clock time
                    // at which the date was picked, so the plan expires at that time of day.
                    Long secondsleft = planinseconds - nowinseconds;
                    if (secondsleft < 0) {

                        deletefirstmethod();
                        vk.Cursor();

                    }
                }
                break;
            case 2:

                    if (veriler.Day.get(1) != 0) {
                        Long planinseconds = veriler.Day.get(1) / 1000;
                        Log.d("asdasdasdasdff1", String.valueOf(planinseconds));
                        Log.d("asdasdasdasdffnow", String.valueOf(nowinseconds));
                        Long secondsleft = planinseconds - nowinseconds;
                        if (secondsleft < 0) {
                            deletesecondmethod();
                            vk.Cursor();

                        }
                    }

                if (veriler.Day.get(0) != 0) {
                    Long planinseconds = veriler.Day.get(0) / 1000;
                    Log.d("asdasdasdasdff0", String.valueOf(planinseconds));
                    Log.d("asdasdasdasdffnow", String.valueOf(nowinseconds));
                    Long secondsleft = planinseconds - nowinseconds;
                    if (secondsleft < 0) {
                        deletefirstmethod();
                        vk.Cursor();

                    }
                }
                break;
            case 3:
                if (veriler.Day.get(2) != 0) {
                    Long planinseconds = veriler.Day.get(2) / 1000;
                    Log.d("asdasdasdasdff2", String.valueOf(planinseconds));
                    Long secondsleft = planinseconds - nowinseconds;
                    if (secondsleft < 0) {
                        deletethirdmethod();
                        vk.Cursor();

                    }
                }

                if (veriler.Day.get(1) != 0) {
                    Long planinseconds = veriler.Day.get(1) / 1000;
                    Log.d("asdasdasdasdff1", String.valueOf(planinseconds));
                    Long secondsleft = planinseconds - nowinseconds;
                    if (secondsleft < 0) {
                        deletesecondmethod();
                        vk.Cursor();

                    }

                }

                    if (veriler.Day.get(0) != 0) {
                        Long planinseconds = veriler.Day.get(0) / 1000;
                        Log.d("asdasdasdasdff0", String.valueOf(planinseconds));
                        Log.d("asdasdasdasdffnow", String.valueOf(nowinseconds));
                        Long secondsleft = planinseconds - nowinseconds;
                        if (secondsleft < 0) {
                            deletefirstmethod();
                            vk.Cursor();

                        }
                    }

                break;
        }
        vk.Cursor();
    }
    /**
     * Every button registered here is dispatched by its id in onClick. The views must already have
     * been found by Tanimla, or these setOnClickListener calls would run on null.
     */
    private void butonlistenirata() {
        gofive.setOnClickListener(this);
        adbuton.setOnClickListener(this);
        getdate.setOnClickListener(this);
        delete1.setOnClickListener(this);
        delete2.setOnClickListener(this);
        delete3.setOnClickListener(this);
        r1.setOnClickListener(this);
        r2.setOnClickListener(this);
        r3.setOnClickListener(this);
        Cordstxt.setOnClickListener(this);
        gomaps.setOnClickListener(this);
    }
    /**
     * Builds the list and the button states only when veriler.Day has entries after vk.Cursor().
     * With no entries the views stay as the layout or an earlier buttonayarlari call left them.
     */
    private void ucusplanivarsagoster() {

        vk.Cursor();
        if (veriler.Day.size() > 0) {
            System.out.print("Size" + veriler.Flighttimedates.size());
            Log.d("Size 0 değilse", "Size 0 değil");
            Adaptersettings();
            buttonayarlari();


        }
    }

    /**
     * Reads coordinates, the area name and report strings from the launching intent.
     * Bundle.getDouble returns 0.0 for a missing key, so any non-null extras bundle, even one
     * without LAT and LONG, sets coordsst and lets raporekle proceed.
     */
    private void gelencoordveraporkontrolu() {

        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            try{
            Coordslat = extras.getDouble("LAT");
            CoordsLong = extras.getDouble("LONG");
            Areas = extras.getString("Area");

            String latshort=String.valueOf(Coordslat);
            // The stored text is cut to five characters, so 12.34567 becomes "12.34". Shorter
            // values are kept whole.
            latshort=latshort.length()>5?latshort.substring(0,5):latshort;
            String longshort=String.valueOf(CoordsLong);
            longshort=longshort.length()>5?longshort.substring(0,5):longshort;

            coordsst = "lat: " + latshort + "\n" + "long: " + longshort;
            // Keeps the full-precision pair in the static coords list that Tanimla created in this
            // same onCreate.
            coords.add("lat: "+ Coordslat + "long: " + CoordsLong);
            Lat1=Coordslat;
            Long1=CoordsLong;

            tx = findViewById(R.id.FlyAreaId);

            tx.setText(Areas);
            tx.setVisibility(View.VISIBLE);
            String lat=String.valueOf(Lat1);
            String longex=String.valueOf(Long1);
            // The on-screen label keeps six characters, so 12.34567 becomes "12.345".
            lat=lat.length()>6?lat.substring(0, 6):lat;
            longex=longex.length()>6?longex.substring(0,6):longex;
            String choosenstring=lat+","+longex;
            Choosetextebastir(choosenstring);
        } catch (Exception ex){
                Log.d("Fault",ex.toString());
            }



                // For each of the three report keys that is present, its text is shown in a toast
                // and the same R* extras are copied into fields. A later matching key overwrites
                // the earlier values. Concatenating with "" turns a missing extra into the text
                // "null".
                try {
                    String rapor = extras.getString("mRapor1");
                    if (rapor != null && rapor!="") {
                        Toast.makeText(this, rapor, Toast.LENGTH_SHORT).show();
                        Rsicakliks = "" + extras.get("Rsicaklik");
                        Rruzgaryonus = "" + extras.get("Rruzgaryonu");
                        Rruzgarhizis = "" + extras.get("Rruzgarhizi");
                        Rbulutluluks = "" + extras.get("Rbulutluluk");
                        Ryagisoranis = "" + extras.get("Ryagisorani");
                        Rgoruss = "" + extras.get("Rgorus");
                        Ruydus = "" + extras.get("Ruydu");
                        Rkps = "" + extras.get("Rkp");

                    }
                }catch (Exception as){}
                try {
                    String rapor = extras.getString("mRapor2");
                    if (rapor != null && rapor!="") {
                        Toast.makeText(this, rapor, Toast.LENGTH_SHORT).show();
                        Rsicakliks = "" + extras.get("Rsicaklik");
                        Rruzgaryonus = "" + extras.get("Rruzgaryonu");
                        Rruzgarhizis = "" + extras.get("Rruzgarhizi");
                        Rbulutluluks = "" + extras.get("Rbulutluluk");
                        Ryagisoranis = "" + extras.get("Ryagisorani");
                        Rgoruss = "" + extras.get("Rgorus");
                        Ruydus = "" + extras.get("Ruydu");
                        Rkps = "" + extras.get("Rkp");

                    }
                }catch (Exception as){}
                try {
                    String rapor = extras.getString("mRapor3");
                    if (rapor != null && rapor!="") {
                        Toast.makeText(this, rapor, Toast.LENGTH_SHORT).show();
                        Rsicakliks = "" + extras.get("Rsicaklik");
                        Rruzgaryonus = "" + extras.get("Rruzgaryonu");
                        Rruzgarhizis = "" + extras.get("Rruzgarhizi");
                        Rbulutluluks = "" + extras.get("Rbulutluluk");
                        Ryagisoranis = "" + extras.get("Ryagisorani");
                        Rgoruss = "" + extras.get("Rgorus");
                        Ruydus = "" + extras.get("Ruydu");
                        Rkps = "" + extras.get("Rkp");

                    }
                }catch (Exception as){}

        }
    }

    private void Choosetextebastir(String bas) {
        choosenlocation=findViewById(R.id.locationofchoosen);
        choosenlocation.setText(bas);
    }

    /**
     * Opens the picker at today's date. The picked value arrives in mDateSetlistener, which
     * onCreate assigned before any click could reach here.
     */
    private void Calendarayarlari() {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DAY_OF_MONTH);


        Log.d("Tagx",String.valueOf(cal.get(Calendar.DAY_OF_YEAR)));
        DatePickerDialog dialog=new DatePickerDialog(flightplanneractivity.this,
                android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                mDateSetlistener,
                year,month,day);
        // Clears the window background so only the Holo dialog content is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    /**
     * Fills the spinner from the HourArray resource. Each selection overwrites the static
     * spinnerhour, and raporekle resets the selection to the first item after an add.
     */
    private void SpinnerAyarlari() {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.HourArray, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        hourspinner.setAdapter(adapter);

        hourspinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(
                    AdapterView<?> parent, View view, int position, long id) {
                spinnerhour = parent.getItemAtPosition(position).toString();
                Log.d("onItemSelected",spinnerhour);
            }
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Besides finding the views, this replaces the static datelist, coords and areas with new
     * empty lists on every call, dropping whatever the earlier instances held.
     */
    public void Tanimla(){
        myrecyc=findViewById(R.id.recyclerview);
        gofive=findViewById(R.id.gofiveplanner);
        Cordstxt=findViewById(R.id.Coordstext);
        delete1=findViewById(R.id.Deletebutton1);
        delete2=findViewById(R.id.Deletebutton2);
        delete3=findViewById(R.id.Deletebutton3);
        adbuton=findViewById(R.id.buttonadd);
        getdate=findViewById(R.id.pickdate);

        hourspinner=findViewById(R.id.hourspinner);
        gomaps=findViewById(R.id.gomapsplanner);
        r1=findViewById(R.id.Rapor1);
        r2=findViewById(R.id.Rapor2);
        r3=findViewById(R.id.Rapor3);
        datelist=new ArrayList<String>();
        coords=new ArrayList<>();
        areas=new ArrayList<>();


    }
    /**
     * Shows one delete button and one report button per stored plan. With two plans, for example,
     * the first two pairs are visible and the third pair is hidden, which keeps the report buttons
     * from indexing a slot that holds nothing.
     */
    public void buttonayarlari(){
        if (veriler.Flighttimedates.size()==0){
            delete1.setVisibility(View.INVISIBLE);
            delete2.setVisibility(View.INVISIBLE);
            delete3.setVisibility(View.INVISIBLE);
            r1.setVisibility(View.INVISIBLE);
            r2.setVisibility(View.INVISIBLE);
            r3.setVisibility(View.INVISIBLE);
        }
        if (veriler.Flighttimedates==null){
            delete1.setVisibility(View.INVISIBLE);
            delete2.setVisibility(View.INVISIBLE);
            delete3.setVisibility(View.INVISIBLE);
            r1.setVisibility(View.INVISIBLE);
            r2.setVisibility(View.INVISIBLE);
            r3.setVisibility(View.INVISIBLE);
        }
        else if (veriler.Flighttimedates.size()==3){
            delete1.setVisibility(View.VISIBLE);
            delete2.setVisibility(View.VISIBLE);
            delete3.setVisibility(View.VISIBLE);
            r1.setVisibility(View.VISIBLE);
            r2.setVisibility(View.VISIBLE);
            r3.setVisibility(View.VISIBLE);
        }
        else if (veriler.Flighttimedates.size()==2){
            delete1.setVisibility(View.VISIBLE);
            delete2.setVisibility(View.VISIBLE);
            delete3.setVisibility(View.INVISIBLE);
            r1.setVisibility(View.VISIBLE);
            r2.setVisibility(View.VISIBLE);
            r3.setVisibility(View.INVISIBLE);
        }
        else if (veriler.Flighttimedates.size()==1){
            delete1.setVisibility(View.VISIBLE);
            delete2.setVisibility(View.INVISIBLE);
            delete3.setVisibility(View.INVISIBLE);
            r1.setVisibility(View.VISIBLE);
            r2.setVisibility(View.INVISIBLE);
            r3.setVisibility(View.INVISIBLE);
        }
        else if (veriler.Flighttimedates.size()==0){
            delete1.setVisibility(View.INVISIBLE);
            delete2.setVisibility(View.INVISIBLE);
            delete3.setVisibility(View.INVISIBLE);
            r1.setVisibility(View.INVISIBLE);
            r2.setVisibility(View.INVISIBLE);
            r3.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * One fade animation is loaded per click and started on the tapped button. The report cases
     * read index 0, 1 or 2 from veriler's lists, so they depend on buttonayarlari hiding the
     * buttons of empty slots.
     */
    @Override
    public void onClick(View view) {
        Animation animation2= AnimationUtils.loadAnimation(flightplanneractivity.this,R.anim.fadein);
        switch (view.getId()){
            case R.id.gofiveplanner:
                gofive.startAnimation(animation2);
                gofivemethod();
                break;
            case R.id.buttonadd:
                adbuton.startAnimation(animation2);
                raporekle();
                break;
            case R.id.Deletebutton1:
                delete1.startAnimation(animation2);
                deletefirstmethod();
                break;
            case R.id.Deletebutton2:
                delete2.startAnimation(animation2);
                deletesecondmethod();
                break;
            case R.id.Deletebutton3:
                delete3.startAnimation(animation2);
                deletethirdmethod();
                break;
            case R.id.Rapor1:
                r1.startAnimation(animation2);
                // whichfly is set right after the call. The forecast answer arrives asynchronously
                // on a later main-thread pass, so whichfly already holds this slot when the
                // dialog's fly zone button reads it.
                afterbreakgetdatas(veriler.realdayarray.get(0), veriler.LatArray.get(0), veriler.LongArray.get(0), veriler.MonthArray.get(0), veriler.realdayarray.get(0), veriler.HourArray.get(0), 0,r1);
                whichfly=0;
                break;
            case R.id.Rapor2:
                r2.startAnimation(animation2);
                afterbreakgetdatas(veriler.realdayarray.get(1), veriler.LatArray.get(1), veriler.LongArray.get(1), veriler.MonthArray.get(1), veriler.realdayarray.get(1), veriler.HourArray.get(1), 1,r2);
                whichfly=1;
                break;
            case R.id.Rapor3:
                r3.startAnimation(animation2);
                afterbreakgetdatas(veriler.realdayarray.get(2), veriler.LatArray.get(2), veriler.LongArray.get(2), veriler.MonthArray.get(2), veriler.realdayarray.get(2), veriler.HourArray.get(2), 2,r3);
                whichfly=2;
                break;
            case R.id.pickdate:
                Calendarayarlari();
                break;
            case R.id.gomapsplanner:
                startActivity(new Intent(flightplanneractivity.this,MapsActivity.class));
                finishtenmigeldi=true;
                finish();
                break;
            // The extras tell the map screen it was opened from here, and this screen then
            // finishes. New coordinates reach the planner only through the extras of a later
            // launch, which gelencoordveraporkontrolu reads.
            case R.id.Coordstext:
                Cordstxt.startAnimation(animation2);
                inte= new Intent(flightplanneractivity.this, MapsActivity.class);
                inte.putExtra("Flighttangeldi", true);
                inte.putExtra("iscomingplanner", true);
                startActivity(inte);
                Cordstxt.clearAnimation();
                finishtenmigeldi=true;
                finish();
                break;
        }
    }
    // Builds the "MM-dd HH:mm" key of the plan and fetches the forecast only if the plan is within the next five days
    private void afterbreakgetdatas(Integer realday, double lat, double lon, Integer month, Integer day, String hour, Integer index, Button button) {

        Log.d("Loglarrrrrealdayarray", String.valueOf(realday));
        Log.d("Loglarrrrrealmontharray", String.valueOf(month));
        Log.d("Loglarrrrrealhourarray", ""+hour);
        bakx=null;
        // Each of the four conditions covers one padding case, so exactly one of them assigns
        // bakx. A month of 9 becomes "09" and a day of 5 becomes "05", while values of 10 or more
        // stay as they are; the hour text follows after a space.
        if (realday<10&& month<10){ bakx="0"+month+"-0"+realday+" "+hour;}
        if (realday<10&&month>=10){ bakx=month+"-0"+realday+" "+hour;}
        if(realday>=10&&month<10){ bakx="0"+month+"-"+realday+" "+hour;}
        if (realday>=10&& month>=10){bakx=month+"-"+realday+" "+hour;}
        Log.d("BakxKontrol", String.valueOf(bakx));

        vk.Cursor();
        long nowmillis = Calendar.getInstance().getTimeInMillis();
        // The slot's stored Day value in milliseconds. The index comes from the tapped report
        // button.
        long planmillis = veriler.Day.get(index);
        long  nowinseconds=nowmillis/1000;
        long planinseconds = planmillis / 1000;
        Log.d("Saniyecinsindenbugün", String.valueOf(nowinseconds));
        Log.d("Secilengünsaniyecinsi", String.valueOf(planinseconds));
        // Both values are whole days since the epoch. A stored day of 19680 and today 19676 give
        // daysahead 4.
        long today =nowinseconds / 86400;
        long planday = planinseconds /86400;
        isTimePast=false;
        Log.d("CursordayPlanner", String.valueOf(planday));
        Log.d("thenowdayyearrr", String.valueOf(today));
        long daysahead =planday - today;
        // Only a plan 0 to 5 whole days ahead is fetched. For example, today 300 and plan day 306
        // give 6 and only the toast, and plan day 299 gives -1 and the same toast. Day boundaries
        // fall at UTC midnight because the division runs on epoch time.
        if (5 < daysahead || daysahead<0) {
            Toast.makeText(flightplanneractivity.this, getString(R.string.flightdatasnotadded), Toast.LENGTH_SHORT).show();

        }
        else {
            // A plan for the current day sets isTimePast. If no hourly label matches, the failure
            // is then reported with the second toast.
            if (daysahead==0){
                isTimePast=true;
            }
            button.clearAnimation();
            // Asks for metric units. The conversion factors in onWeatherInfoReceived (2.23, 3.6,
            // 1.94, and *1.8+32) treat the values as metres per second and degrees Celsius.
            getWeatherData(lat, lon, "metric",this);

        }
    }


    /**
     * Opens fiveact and finishes, marking finishtenmigeldi so onDestroy keeps the process alive.
     */
    private void gofivemethod() {
        Intent intent=new Intent(flightplanneractivity.this,fiveact.class);
        startActivity(intent);
        gofive.clearAnimation();
        finishtenmigeldi=true;
        finish();
    }

    /**
     * The three delete buttons are disabled while the slot is removed and re-enabled at the end of
     * the try block. The Firebase entry matching the slot's Day value is targeted first; the local
     * slot is removed only when exactly three plans exist.
     */
    private void deletethirdmethod() {
        delete1.setClickable(false);
        delete2.setClickable(false);
        delete3.setClickable(false);
        try {
            delete3.clearAnimation();
            vk.Cursor();
            // Read before any local change, since deletefromdatabase matches the remote entry by
            // this millisecond value.
            Long zaman=veriler.Day.get(2);
            deletefromdatabase(zaman);
            if (veriler.Flighttimedates.size() == 3) {

                vk.deletethirdcolumn();
                vk.Cursor();
                buttonayarlari();
                Adaptersettings();
            }
            ucusplanivarsagoster();
            // veriler.Day is emptied after the refresh. The readers of Day in this class call
            // vk.Cursor() before using it.
            veriler.Day.clear();
            delete1.setClickable(true);
            delete2.setClickable(true);
            delete3.setClickable(true);
        } catch (Exception Exc) {
        }


    }

    /**
     * Removes the second plan. With two plans it deletes slot two; with three it moves slot three
     * into slot two so the filled slots stay contiguous.
     */
    private void deletesecondmethod() {
        delete1.setClickable(false);
        delete2.setClickable(false);
        delete3.setClickable(false);
        try {
            vk.Cursor();
            Long zaman=veriler.Day.get(1);
            deletefromdatabase(zaman);
            Log.d("asdfasdfasdfasd1","girmediiii");
                if (veriler.Flighttimedates.size()==2){
                    Log.d("asdfasdfasdfasd2","Kankaifegirdi");
                    vk.deletesecondcolumn();delete2.clearAnimation();
                    vk.Cursor();
                    buttonayarlari();
                    Adaptersettings();
                }
                else if (veriler.Flighttimedates.size()==3){
                    // Move the third plan into the second slot
                    Log.d("asdfasdfasdfasd3","Noluyomq");
                    String thirdtime=veriler.Flighttimedates.get(2);
                    String thirdcoords=veriler.FlightCoords.get(2);
                    String thirdarea=veriler.FlightAreas.get(2);
                    Double thirdlat=veriler.LatArray.get(2);
                    Double thirdlong=veriler.LongArray.get(2);
                    int thirdmonth=veriler.MonthArray.get(2);
                    String thirdhour=veriler.HourArray.get(2);
                    int thirdrealday = veriler.realdayarray.get(2);
                    // All nine slot-three values are read before vk.deletethirdcolumn(), because
                    // the add call that writes them into slot two comes after that delete.
                    Long thirdday=veriler.Day.get(2);
                    vk.deletethirdcolumn();
                    vk.adddatatosecond(thirdtime, thirdcoords, thirdarea,thirdday,thirdlat,thirdlong,thirdmonth,thirdhour,thirdrealday);
                    vk.Cursor();
                    buttonayarlari();
                    Adaptersettings();Log.d("asdfasdfasdfasd4","Siktikattık");

                }
                veriler.Day.clear();
                vk.Cursor();

                ucusplanivarsagoster();
                delete1.setClickable(true);
                delete2.setClickable(true);
                delete3.setClickable(true);
            } catch (Exception Exc){
        }


    }

    /**
     * Removes the first plan and shifts the rest. With one plan the slot is emptied, with two the
     * second plan moves to the first slot, and with three the second and third plans each move up
     * one slot. Any other count only logs.
     */
    private void deletefirstmethod() {
        delete1.setClickable(false);
        delete2.setClickable(false);
        delete3.setClickable(false);
        try {
            veriler.Day.clear();
            delete1.clearAnimation();
            vk.Cursor();
            Long zaman=veriler.Day.get(0);
            Log.d("Dayget0neeeeeee",String.valueOf(veriler.Day.get(0)));
            deletefromdatabase(zaman);

                if (veriler.Flighttimedates.size()==1) {
                    vk.deletefirstcolumn();
                    Toast.makeText(getApplicationContext(), "Uçuş Planı Yok.", Toast.LENGTH_SHORT).show();
                    vk.Cursor();
                    buttonayarlari();
                    Adaptersettings();
                }
                else if (veriler.Flighttimedates.size()==2){
                    // Shift the second plan up into the first slot
                    String secondtime=veriler.Flighttimedates.get(1);
                    String secondcoords=veriler.FlightCoords.get(1);
                    String secondarea=veriler.FlightAreas.get(1);
                    Log.d("Latarraysizeasdfasd?",String.valueOf(veriler.LatArray.size()));
                    Double secondlat=veriler.LatArray.get(1);
                    Double secondlong=veriler.LongArray.get(1);
                    int secondmonth=veriler.MonthArray.get(1);
                    String secondhour=veriler.HourArray.get(1);
                    int secondrealday = veriler.realdayarray.get(1);
                    // The values are gathered first, since both columns are deleted before
                    // vk.adddatatofirst writes them back.
                    Long secondday=veriler.Day.get(1);
                    vk.deletefirstcolumn();
                    vk.deletesecondcolumn();
                    vk.adddatatofirst(secondtime, secondcoords, secondarea,secondday,secondlat,secondlong,secondmonth,secondhour,secondrealday);
                    vk.Cursor();
                    buttonayarlari();
                    Adaptersettings();

            }
                else if (veriler.Flighttimedates.size()==3){
                // Shift the second and third plans up by one slot
                String secondtime=veriler.Flighttimedates.get(1);
                String secondcoords=veriler.FlightCoords.get(1);
                String secondarea=veriler.FlightAreas.get(1);
                Double secondlat=veriler.LatArray.get(1);
                Double secondlong=veriler.LongArray.get(1);
                int secondmonth=veriler.MonthArray.get(1);
                String secondhour=veriler.HourArray.get(1);
                int secondrealday = veriler.realdayarray.get(1);
                Long secondday=veriler.Day.get(1);
                String thirdtime=veriler.Flighttimedates.get(2);
                String thirdcoords=veriler.FlightCoords.get(2);
                String thirdarea=veriler.FlightAreas.get(2);
                Double thirdlat=veriler.LatArray.get(2);
                Double thirdlong=veriler.LongArray.get(2);
                int thirdmonth=veriler.MonthArray.get(2);
                String thirdhour=veriler.HourArray.get(2);
                int thirdrealday = veriler.realdayarray.get(2);
                Long thirdday=veriler.Day.get(2);
                // All three columns are deleted, then slots one and two are written from the saved
                // values, leaving slot three empty.
                vk.deletefirstcolumn();
                vk.deletesecondcolumn();
                vk.deletethirdcolumn();
                vk.adddatatofirst(secondtime, secondcoords, secondarea,secondday,secondlat,secondlong,secondmonth,secondhour,secondrealday);
                vk.adddatatosecond(thirdtime,thirdcoords,thirdarea,thirdday,thirdlat,thirdlong,thirdmonth,thirdhour,thirdrealday);
                vk.Cursor();
                buttonayarlari();
                Adaptersettings();
            }
            else {
                    Log.d("HATA","ERROR");
                }

        } catch (Exception ec){
            Log.d("Exceptionasdasdasd",ec.toString());
        }
        // Runs after the try/catch, so the list is refreshed and the buttons are made clickable
        // even when a step above threw.
        veriler.Day.clear();
                vk.Cursor();
                buttonayarlari();
                Adaptersettings();
        delete1.setClickable(true);
        delete2.setClickable(true);
        delete3.setClickable(true);

    }

    /**
     * Removes the Firebase entry of a deleted plan. A child of Users/Flighttimes is removed when
     * its flighttimesreal, parsed as a long, equals time and its Onesignalid equals this device's
     * OneSignal user id. Entries holding another id are left alone.
     */
    private void deletefromdatabase(Long time ) {
        // addListenerForSingleValueEvent fires once, with the entries as they are now, and is then
        // removed. The delete flag lets only a non-empty snapshot act.
        delete=true;
        database.getReference("Users")
                .child("Flighttimes")
                .addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull final DataSnapshot snapshot) {
                        Log.d("dk93d93d3d93k9d", String.valueOf(delete));
                        if (delete) {
                            Log.d("Bunasılcalısıyoasdasd", "asdasdasd");
                            if (snapshot.getChildrenCount() > 0) {
                                for (DataSnapshot ds : snapshot.getChildren()) {
                                    HashMap<String, String> hashMap = (HashMap) ds.getValue();
                                    Log.d("xHadibakalım",String.valueOf(ds.getChildrenCount()));
                                    Log.d("xHadibakalım2",String.valueOf(ds.getChildren()));
                                    Log.d("xHadibakalım3",String.valueOf(ds.getPriority()));
                                    Log.d("xHadibakalım4",String.valueOf(ds.getKey()));
                                    Log.d("xHadibakalım5",String.valueOf(ds.getRef()));
                                    Log.d("xHadibakalım6",String.valueOf(ds.getValue()));
                                    Log.d("xHadibakalım7",String.valueOf(hashMap.get("Onesignalid")));
                                    String mft = hashMap.get("flighttimesreal");
                                    // myft is a primitive long field. Comparing it with the Long
                                    // parameter unboxes time, so this is a value comparison, not a
                                    // reference comparison.
                                    myft = Long.valueOf(mft);
                                    String playerID = hashMap.get("Onesignalid");
                                    if (myft == time) {
                                        // The id check runs in OneSignal's callback, possibly
                                        // after the loop has moved on. ds and playerID are
                                        // captured per iteration, so each callback removes only
                                        // its own child.
                                        OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
                                            @Override
                                            public void idsAvailable(String userId, String registrationId) {
                                                if (playerID != null && playerID.equals(userId)) {
                                                    FirebaseDatabase.getInstance().getReference("Users")
                                                            .child("Flighttimes")
                                                            .child(ds.getKey()).removeValue();
                                                }
                                            }
                                        });

                                    }

                                }
                                delete=false;
                            }}
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        // When the read fails, the error message is shown and the delete buttons
                        // are re-enabled.
                        Toast.makeText(getApplicationContext(),error.getMessage().toString(),Toast.LENGTH_LONG).show();
                        Log.d("asdasdasdasdfas",error.getMessage().toString());
                        delete1.setClickable(true);
                        delete2.setClickable(true);
                        delete3.setClickable(true);

                    }
                });
    }




    /**
     * After vk.Cursor(), a new Adapter over the three static lists replaces the old one on every
     * call. The layout manager is set again each time.
     */
    private void Adaptersettings() {
        vk.Cursor();
        Log.d("Adapterasdtime",""+String.valueOf((veriler.Flighttimedates.size())));
        Log.d("Adapterasdcoord",""+String.valueOf((veriler.FlightCoords.size())));
        Log.d("Adapterasdarea",""+String.valueOf((veriler.FlightAreas.size())));
        secondadapt=new Adapter(veriler.Flighttimedates,veriler.FlightCoords ,veriler.FlightAreas,this);
        myrecyc.setAdapter(secondadapt);
        myrecyc.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
    }

    private void raporekle() {
        vk.Cursor();
        // last joins the picked date with the spinner text plus ":00", so spinner text 14 gives
        // hour "14:00". All three inputs must be set; otherwise last keeps its previous value,
        // which after a successful add is null.
        if (date != null&&spinnerhour != null&&coordsst != null) {
            last = date.toString() + " " + spinnerhour.toString() + ":00";
            Log.d("Mylogxksads",date.toString());
            System.out.print("Saat Ayarları: " + last.toString());
            Log.d("Saatler1: ", last.toString());
            Log.d("TIMERMATCHESFLIGH: ",spinnerhour.toString()+":00");
            hour=spinnerhour.toString()+":00";

        }

        adbuton.clearAnimation();
        if (last!=null&&coordsst!=null ) {
            System.out.print("Saat Ayarları: " + last);
            Log.d("Saatler2: ", last);
            // The number of stored plans picks the target slot: none goes to slot one, one to slot
            // two, two to slot three, and three refuses the add.
            if (veriler.Flighttimedates.size()==0){
                long nowmillis = Calendar.getInstance().getTimeInMillis();
                long nowinseconds=nowmillis/1000;
                Log.d("Bugünsaniyecinsiplan",""+nowinseconds);
                Log.d("xxLong?", String.valueOf(nowmillis));
                // Today's whole day since the epoch. A plan is accepted only when its day is at
                // least five later, so today 200 accepts day 205 and refuses day 204. Since
                // afterbreakgetdatas fetches only up to five days ahead, a plan added exactly five
                // days out can be reported on at once, and a later one only once it is within five
                // days.
                bugun=(double)(nowmillis / 86400000 );
                Log.d("Bugğnss",""+(nowinseconds+1*60*60*24*30));
                Log.d("xxBugün?", String.valueOf(bugun));
                Log.d("xxSeçilen ", String.valueOf(secilen));
                if (secilen!= null) {
                    if (bugun+5  <= secilen) {
                        // OneSignal is initialised before saveflighttimetodatabase asks it for
                        // this device's ids.
                        OneSignal.startInit(this)
                                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                                .unsubscribeWhenNotificationsAreDisabled(true)
                                .init();

                        // Slot one receives the text, coordinates, area, DayofYear, latitude,
                        // longitude, month, hour and day. The same millisecond value reaches
                        // Firebase through timetopickformatdt.
                        vk.adddatatofirst(last, coordsst, Areas,DayofYear,Lat1,Long1,finalmonth,hour,realdayofmonth);
                        saveflighttimetodatabase(""+timetopickformatdt);
                        // The date, coordinates and visible labels are cleared, so a further plan
                        // needs a new date and new coordinates. secilen keeps the old day.
                        last = null;
                        date = null;
                        vk.Cursor();
                        buttonayarlari();
                        Adaptersettings();
                        getdate.setText(getResources().getString(R.string.tarihsecin));
                        hourspinner.setSelection(0);
                        choosenlocation.setVisibility(View.INVISIBLE);
                        tx.setVisibility(View.INVISIBLE);
                        coordsst = null;
                        Toast.makeText(getApplicationContext(), "1.Uçuş Planı Eklendi", Toast.LENGTH_SHORT).show();
                    } else {
                        // The refusal message starts with the current time as printed by
                        // Date.toString.
                        String bugunakibi = "" + Calendar.getInstance().getTime();
                        String eklensin=bugunakibi+ " Tarihinden minimum 5 gün sonraya uçuş raporu isteyebilirsiniz";
                        Toast.makeText(getApplicationContext(),eklensin,Toast.LENGTH_SHORT).show();
                    }
                }
                else if (secilen==null){
                    Toast.makeText(getApplicationContext(),"Tarih Seçin",Toast.LENGTH_SHORT).show();
                }
            }
            else if(veriler.Flighttimedates.size()==1){
                long nowmillis = Calendar.getInstance().getTimeInMillis();
                Log.d("xxLong?", String.valueOf(nowmillis));
                bugun=(double)(nowmillis / 86400000);
                Log.d("xxHata?", String.valueOf(bugun));
                Log.d("xxHata?", String.valueOf(secilen));
                if (secilen!= null) {
                    if (bugun+5  <= secilen) {
                        OneSignal.startInit(this)
                                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                                .unsubscribeWhenNotificationsAreDisabled(true)
                                .init();

                        vk.adddatatosecond(last, coordsst, Areas,DayofYear,Lat1,Long1,finalmonth,hour,realdayofmonth);
                        saveflighttimetodatabase(""+timetopickformatdt);
                        Log.d("TAGS",last);
                        Log.d("TAGS",coordsst);
                        Log.d("TAGSDAY", String.valueOf(DayofYear));
                        last = null;
                        date = null;
                        vk.Cursor();
                        buttonayarlari();
                        Log.d("Size", String.valueOf(veriler.Flighttimedates.size()));
                        Log.d("Değerler: ", veriler.Flighttimedates.get(1) + "/ " + veriler.FlightCoords.get(1)+"/ "+veriler.FlightAreas.get(1)+"/ ");
                        Adaptersettings();
                        getdate.setText(getResources().getString(R.string.tarihsecin));
                        hourspinner.setSelection(0);
                        choosenlocation.setVisibility(View.INVISIBLE);
                        tx.setVisibility(View.INVISIBLE);
                        coordsst = null;
                        Toast.makeText(getApplicationContext(), "2.Uçuş Planı Eklendi", Toast.LENGTH_SHORT).show();
                    } else {
                        String bugunakibi = "" + Calendar.getInstance().getTime();
                        String eklensin=bugunakibi+ " Tarihinden minimum 5 gün sonraya uçuş raporu isteyebilirsiniz";
                        Toast.makeText(getApplicationContext(),eklensin,Toast.LENGTH_SHORT).show();
                    }
                }
                else if (secilen==null){
                    Toast.makeText(getApplicationContext(),"Tarih Seçin",Toast.LENGTH_SHORT).show();
                }

            }
            else if(veriler.Flighttimedates.size()==2){
                long nowmillis = Calendar.getInstance().getTimeInMillis();
                Log.d("xxLong?", String.valueOf(nowmillis));
                bugun=(double)(nowmillis / 86400000);
                Log.d("xxHata?", String.valueOf(bugun));
                Log.d("xxHata2?", String.valueOf(secilen));
                if (secilen!=null){
                    if (bugun+5  <= secilen) {
                        OneSignal.startInit(this)
                                .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
                                .unsubscribeWhenNotificationsAreDisabled(true)
                                .init();

                        vk.adddatatothird(last,coordsst,Areas,DayofYear,Lat1,Long1,finalmonth,hour,realdayofmonth);
                        saveflighttimetodatabase(""+timetopickformatdt);
                        Log.d("TAGSDAY", String.valueOf(DayofYear));
                        last=null;date=null;
                        vk.Cursor();
                        buttonayarlari();
                        Adaptersettings();
                        Toast.makeText(getApplicationContext(),"3.Uçuş Planı Eklendi",Toast.LENGTH_SHORT).show();
                        getdate.setText(getResources().getString(R.string.tarihsecin));
                        hourspinner.setSelection(0);
                        choosenlocation.setVisibility(View.INVISIBLE);
                        tx.setVisibility(View.INVISIBLE);
                        coordsst=null;
                    }
                    else {
                        String bugunakibi = "" + Calendar.getInstance().getTime();
                        String eklensin=bugunakibi+ " Tarihinden minimum 5 gün sonraya uçuş raporu isteyebilirsiniz";
                        Toast.makeText(getApplicationContext(),eklensin,Toast.LENGTH_SHORT).show();
                    }
                }
                else if (secilen==null){
                    Toast.makeText(getApplicationContext(),"Tarih Seçin",Toast.LENGTH_SHORT).show();
                }

            }

            else {
                // Three plans are already stored. The inputs and labels are reset, but last and
                // coordsst keep their values.
                Toast.makeText(getApplicationContext(),"3ten fazla uçuş planı eklenemez",Toast.LENGTH_SHORT).show();
                getdate.setText(getResources().getString(R.string.tarihsecin));
                hourspinner.setSelection(0);
                choosenlocation.setVisibility(View.INVISIBLE);
                tx.setVisibility(View.INVISIBLE);
            }
        }
        else  {
            // Reached when no complete set of date, hour and coordinates has been gathered since
            // the last add.
            Toast.makeText(getApplicationContext(), "Kordinat Ya da Uçuş Saatiniz Boş", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Writes the plan under a random UUID key. flighttimesreal is written at once, and Onesignalid
     * later, when OneSignal reports the ids. deletefromdatabase needs both fields on a child to
     * remove it.
     */
    private void saveflighttimetodatabase(String bas) {
        try {
            String UniqueID = UUID.randomUUID().toString();
            // The millisecond text goes in immediately, without waiting for OneSignal.
            databaseReference.child("Users").child("Flighttimes").child(UniqueID).child("flighttimesreal").setValue(bas);
            OneSignal.idsAvailable(new OneSignal.IdsAvailableHandler() {
                @Override
                public void idsAvailable(String userId, String registrationId) {
                    Log.d("Onesignalkullanici", userId);
                    // userId arrives from OneSignal asynchronously and is written under the same
                    // UUID key, which completes the entry.
                    databaseReference.child("Users").child("Flighttimes").child(UniqueID).child("Onesignalid").setValue(userId);
                }
            });
            Log.d("secilenzamandtne:  ", "" + bas);
        } catch (Exception exception) {
            Log.d("Eklenmedi", exception.toString());
        }
    }

    // A second back press within two seconds closes the screen
    @Override
    public void onBackPressed() {
        // A press while douwantex holds finishes without setting finishtenmigeldi, so onDestroy
        // takes the path that clears stored coordinates. sharedPreferences is first assigned here.
        if (douwantex==true) {
            Log.d("Whattheguck","Hayda2");
            sharedPreferences=getSharedPreferences("Mys",MODE_PRIVATE);
            finish();

        }
        if (douwantex==false){
            Log.d("Whattheguck","Hayda1");
            Toast.makeText(getApplicationContext(), getString(R.string.cikmakicinbirkeredahabas), Toast.LENGTH_SHORT).show();
            douwantex =true;
            Timer myTimer=new Timer();

                        // The task runs once, after 2000 ms, to clear douwantex. It cancels its
                        // timer inside run, so the 2000 ms period never repeats. It runs on the
                        // Timer's own thread, not the main thread.
                        myTimer.schedule(new TimerTask()
                        {
                            public void run()
                            {
                                Log.d("Timerçalışıyor","Çalıştı");
                                TimerMethod();
                                myTimer.cancel();

                            }

                            private void TimerMethod()
                            {

                                douwantex=false;
                            }
                        }, 2000, 2000);

        }
    }
    @Override
    protected void onDestroy() {
        // finishtenmigeldi separates leaving for another screen from closing the app. In the
        // second case Latitude and Longitude are removed from the "Mys" preferences and the
        // process exits. sharedPreferences is assigned only in onBackPressed, so when destruction
        // comes another way the edit call throws, the catch logs it, and only super.onDestroy
        // runs.
        if (finishtenmigeldi==true){
            super.onDestroy();
        }
        else {
            try{
                finishtenmigeldi=false;
                SharedPreferences.Editor editor = sharedPreferences.edit();
                if(sharedPreferences.getString("Latitude","")!=null||sharedPreferences.getString("Longitude","")!=null||sharedPreferences.getString("Latitude","")!=""||sharedPreferences.getString("Longitude","")!="") {
                    editor.remove("Latitude");
                    editor.remove("Longitude");
                    editor.apply();
                    Log.d("UygulamadanCikiliyo", "Exitsdsdsd");
                    System.exit(0);
                }


            } catch (Exception exception){
                Log.d("Exceptionsss", "ExceptionDestroy");

            }
            super.onDestroy();
        }

    }
    /**
     * Sends the forecast request asynchronously and hands the answer to listener, which in this
     * class is the activity itself.
     */
    public void getWeatherData(double lat, double lon, String units, WeatherDataListener listener){
        Retrofit retro= RestApiClient.getClient(5000);
        // inter is the Retrofit service interface; create builds its implementation from the
        // client returned by RestApiClient.getClient(5000).
        inter service=retro.create(inter.class);
        String appid="YOUR_OPENWEATHERMAP_APP_ID";

        Call<WeatherServiceResponseModel>weatherinfo=service.getWeatherForecast(appid,lat,lon,units);
        weatherinfo.enqueue(new Callback<WeatherServiceResponseModel>() {
            @Override
            public void onResponse(Call<WeatherServiceResponseModel> call, retrofit2.Response<WeatherServiceResponseModel> response) {
                // Retrofit leaves the body null for a non-2xx response, and that case goes to
                // onError together with a fixed message.
                if(response.body()!=null) {
                    Log.d("Logçözüyomasdasd","asdasdasdasd1");
                    listener.onWeatherInfoReceived(response.body());
                    Log.d("Logçözüyomasdasd","asdasdasdasd2");
                }else{
                    listener.onError("Erroa düştü");
                    Log.d("Logçözüyomasdasd","asdasdasdasd3");
                }

            }

            @Override
            public void onFailure(Call<WeatherServiceResponseModel> call, Throwable t) {
                listener.onError(t.getMessage());
                Log.d("Failureda","Fail");
            }
        });
    }

    /**
     * Only logs, so a failed fetch leaves the screen unchanged, with no dialog or toast.
     */
    @Override
    public void onError(String message) {
        Log.d("Logçözüyomasdasd","asdasdasdasd4");
    }

    @Override
    public void onWeatherInfoReceived(WeatherServiceResponseModel model) {
        Log.d("Logçözüyomasdasd","asdasdasdasd5");
        Log.d("Kaçkeregiriyoolm3","Noluyor Olum");
        // Drops and recreates every working list so that a second report does not append to the
        // first. Static alert lists from an earlier report keep pointing at the old lists.
        Arrayssetnull();
        ArraysInıt();
        havaDurumuListesi=model.getWeatherList();
        System.out.println("deneme"+havaDurumuListesi.get(0).getGelenclouds().getAll());
        System.out.println("kontrol: " + havaDurumuListesi.get(6).getGelenweather().get(0).getGelenmain());

        // Takes one value per forecast entry: cloud percentage, rounded temperature, wind speed
        // and rounded direction in degrees. A second loop takes the main text of each entry's
        // first weather item.
        for(int i=0;i<havaDurumuListesi.size();i++) {
            firstcloudarray.add(havaDurumuListesi.get(i).getGelenclouds().getAll());
            // Math.round on a double returns a long, hence the int cast; 21.5 gives 22 and -0.5
            // gives 0.
            firsttemparray.add((int)Math.round(havaDurumuListesi.get(i).getAlınanmodel().getTemp()));
            firstwindspeedarray.add(havaDurumuListesi.get(i).getGelenwind().getSpeed());
            firstwinddirectarray.add((int)Math.round(havaDurumuListesi.get(i).getGelenwind().getDegree()));
        }
        for(int i=0;i<havaDurumuListesi.size();i++) {
            firstdescription.add(havaDurumuListesi.get(i).getGelenweather().get(0).getGelenmain());
        }

        // Each inner forecast entry is expanded into three consecutive entries
        longcloudyarray.add(firstcloudarray.get(0));
        longtemparray.add(firsttemparray.get(0));
        longwindspeedarray.add(firstwindspeedarray.get(0));
        longwinddirectarray.add(firstwinddirectarray.get(0));
        longdescriptionarray.add(firstdescription.get(0));
        // Interior entries, i from 1 to size-2, each add three values: the value at i, the value
        // at i nudged up, and the next entry's value nudged up. With 4 entries this yields 1 + 3*2
        // + 1 = 8 values, and in general 3n - 4. Every series grows by the same count, so the
        // indexes stay aligned across all the lists.
        for(int i=1;i<firstcloudarray.size()-1;i++){
            longcloudyarray.add(firstcloudarray.get(i));
            int cloud=firstcloudarray.get(i);
            // Cloud is nudged by 3 and capped at 100, so 40 gives 43 and 99 gives 100.
            cloud=cloud+3;
            if(cloud>100){
                cloud=100;
            }
            longcloudyarray.add(cloud);
            // The next entry's cloud gets +1, capped the same way; 100 stays 100.
            cloud=firstcloudarray.get(i+1);
            cloud=cloud+1;
            if(cloud>100){
                cloud=100;
            }
            longcloudyarray.add(cloud);

            longtemparray.add(firsttemparray.get(i));
            // Temperature, speed and direction get +1 in both nudged copies. A direction of 359
            // therefore becomes 360, which later maps to "K ".
            int temp=firsttemparray.get(i);
            temp=temp+1;
            longtemparray.add(temp);
            temp=firsttemparray.get(i+1);
            temp=temp+1;
            longtemparray.add(temp);


            longwindspeedarray.add(firstwindspeedarray.get(i));
            Double wind=firstwindspeedarray.get(i);
            wind=wind+1;
            longwindspeedarray.add(wind);
            wind=firstwindspeedarray.get(i+1);
            wind=wind+1;
            longwindspeedarray.add(wind);


            longwinddirectarray.add(firstwinddirectarray.get(i));
            int direction=firstwinddirectarray.get(i);
            direction=direction+1;
            longwinddirectarray.add(direction);
            direction=firstwinddirectarray.get(i+1);
            direction=direction+1;
            longwinddirectarray.add(direction);



            // Descriptions are copied unchanged as the texts of entries i, i and i+1.
            longdescriptionarray.add(firstdescription.get(i));

            String description=firstdescription.get(i);
            longdescriptionarray.add(description);
            description=firstdescription.get(i+1);
            longdescriptionarray.add(description);
        }
        //for add last value
        longdescriptionarray.add(firstdescription.get(firstdescription.size()-1));
        longcloudyarray.add(firstcloudarray.get(firstdescription.size()-1));
        longtemparray.add(firsttemparray.get(firstdescription.size()-1));
        longwindspeedarray.add(firstwindspeedarray.get(firstdescription.size()-1));
        longwinddirectarray.add(firstwinddirectarray.get(firstdescription.size()-1));

        for (int i=0;i<firstcloudarray.size();i++){
            System.out.println("Tekbulutgöster: "+(firstcloudarray.get(i)));

        }
        // Each degree maps to exactly one code, so longstringwindarray has one entry per
        // direction. 0, 360 and any value below 0 or above 360 give "K "; 45 gives "KD", 90 "D ",
        // 135 "GD", 180 "G", 225 "GB", 270 "B " and 315 "KB".
        for (int i = 0; i < longwinddirectarray.size(); i++){
            if (longwinddirectarray.get(i)==0 || longwinddirectarray.get(i) ==360 || (longwinddirectarray.get(i)>360) || (longwinddirectarray.get(i)<0)){
                longstringwindarray.add("K ");
            }
            if (longwinddirectarray.get(i)>0 && longwinddirectarray.get(i)<90 ){
                longstringwindarray.add("KD");
            }
            if (longwinddirectarray.get(i)==90){
                longstringwindarray.add("D ");
            }
            if (90<longwinddirectarray.get(i)&& longwinddirectarray.get(i)<180){
                longstringwindarray.add("GD");
            }
            if (longwinddirectarray.get(i)==180){
                longstringwindarray.add("G");
            }
            if (180<longwinddirectarray.get(i)&&longwinddirectarray.get(i)<270){
                longstringwindarray.add("GB");
            }
            if (longwinddirectarray.get(i)==270){
                longstringwindarray.add("B ");
            }
            if (270<longwinddirectarray.get(i)&&longwinddirectarray.get(i)<360){
                longstringwindarray.add("KB");
            }
        }
        Random random2=new Random();

        // For each hourly entry, gorus is drawn from 12 to 16, kp from 1 to 3 and uydu from 11 to
        // 15. The bound given to nextInt is exclusive.
        for (int i=0;i<longwindspeedarray.size();i++){
            int gorus=random2.nextInt(5)+12;
            longgorusarray.add(gorus);
            int kp=random2.nextInt(3)+1;
            longkparray.add(kp);
            int uydu=random2.nextInt(5)+11;
            longuyduarray.add(uydu);
        }
        //Random Üretilcek Görüş- Kp-Uydu



        //Yağmur Hesaplama
            Random rainrandom=new Random();
            Random random=new Random();
            // String.matches needs the whole text to be "Rain", so only that exact description
            // draws from 50 to 84; every other one draws from 1 to 40. One value is added per
            // description, which keeps this list aligned with the others.
            for (int x=0;x<longdescriptionarray.size();x++){
                gelenmain=longdescriptionarray.get(x);
                System.out.println("rakımkac"+gelenmain);
                if (gelenmain.matches("Rain")){
                    oluşturulcakyagmur=rainrandom.nextInt(35)+50;
                    yagmurihtimallistesi.add(oluşturulcakyagmur);
                    System.out.println("rakımkac1"+"Nothing");
                }else{
                    oluşturulcakyagmur=random.nextInt(40)+1;
                    yagmurihtimallistesi.add(oluşturulcakyagmur);
                    System.out.println("rakımkac2"+"Nothing");
                }
            }
        System.out.println("kontrol55 "+yagmurihtimallistesi.size());
        // Timestamps start at the first entry's dt in seconds and step by 3600, one per rain
        // value. With 8 values they run from dt to dt + 25200.
        Dtler.add(havaDurumuListesi.get(0).getAlınandt());
        for (int i=0;i<yagmurihtimallistesi.size()-1;i++){
            Dtler.add(havaDurumuListesi.get(0).getAlınandt()+ (i+1)*3600);
        }
        for (int i=0;i<longwindspeedarray.size();i++){
            // Seconds become milliseconds. The label uses the default locale and time zone and
            // puts the weekday before "MM-dd HH:mm"; the later contains check ignores that prefix.
            Date timesend=new Date(Dtler.get(i)*1000L);
            SimpleDateFormat sdf=new SimpleDateFormat("EE MM-dd HH:mm", Locale.getDefault());
            String timelabel=(sdf.format(timesend));
            Log.d("Debugsxxx", timelabel);
            UzunTimeString.add(timelabel);
        }



        vk.Cursor();
        // Units come from positions 6, 7 and 8 of veriler.bilgiler. The checks below treat them as
        // the wind, temperature and visibility unit texts, in that order.
        birim=veriler.bilgiler.get(6);birim2=veriler.bilgiler.get(7);birim3=veriler.bilgiler.get(8);
        birimlistesi=null;birimlistesi=new ArrayList<>();

        // Only the first matching wind unit applies, converted from m/s: 5 m/s gives 11 in mph
        // (11.15), 18 in km/h, 5 in m/s and 10 in knot (9.7). The chosen unit name becomes the
        // first entry of birimlistesi.
        if (birim.contains("mph")){birimlistesi.add("mph"); for (int i=0;i<longwindspeedarray.size();i++){lastwindspeedarray.add((int)Math.round(longwindspeedarray.get(i)*2.23));}}
        else if (birim.contains("km/h")){birimlistesi.add("km/h");{for (int i=0;i<longwindspeedarray.size();i++){lastwindspeedarray.add((int)Math.round(longwindspeedarray.get(i)*3.6));}}}
        else if (birim.contains("m/s")){birimlistesi.add("m/s"); for (int i=0;i<longwindspeedarray.size();i++){lastwindspeedarray.add((int)Math.round(longwindspeedarray.get(i)));}}
        else if (birim.contains("knot")){birimlistesi.add("knot"); for (int i=0;i<longwindspeedarray.size();i++){lastwindspeedarray.add((int)Math.round(longwindspeedarray.get(i)*1.94));}}
        // Converts to °F as c*1.8+32, so 20 gives 68. With "C" the value is kept as it is.
        if (birim2.contains("F")){birimlistesi.add("F"); for (int i=0;i<longtemparray.size();i++){lasttemparray.add((int)Math.round(longtemparray.get(i)*1.8+32));}}
        else if (birim2.contains("C")){birimlistesi.add("C"); for (int i=0;i<longtemparray.size();i++){lasttemparray.add(Math.round(longtemparray.get(i)));}}
        // Visibility in miles is *0.621, so 15 gives 9. These two checks are separate ifs, so
        // birimlistesi gets every name that matched, after the wind and temperature names.
        if (birim3.contains("miles")){birimlistesi.add("miles"); for (int i=0;i<longtemparray.size();i++){lastgorusarray.add((int)Math.round(longgorusarray.get(i)*0.621));}}
        if (birim3.contains("km")){birimlistesi.add("km"); for (int i=0;i<longtemparray.size();i++){lastgorusarray.add(longgorusarray.get(i));}}

        ultrasonliste=new ArrayList<>();
        // Builds one MainModel per visibility value, combining the label, speed, direction code,
        // temperature, rain, cloud, visibility, satellite count and kp found at the same index.
        for (int i = 0; i < lastgorusarray.size(); i++){
            Log.d("SizelarxnTimeString", String.valueOf(UzunTimeString.size()));
            Log.d("Sizelarxtwindspeedarra", String.valueOf(lastwindspeedarray.size()));
            Log.d("Sizelarxgstringwindar", String.valueOf(longstringwindarray.size()));
            Log.d("Sizelarxttemparray", String.valueOf(lasttemparray.size()));
            Log.d("Sizelarxihtimallist", String.valueOf(yagmurihtimallistesi.size()));
            Log.d("Sizelarxtcloudarray", String.valueOf(longcloudyarray.size()));
            Log.d("Sizelarxtgorusarray", String.valueOf(lastgorusarray.size()));
            Log.d("Sizelarxtuyduarray", String.valueOf(longuyduarray.size()));
            Log.d("Sizelarxtkparray", String.valueOf(longkparray.size()));
            m1 = new MainModel((UzunTimeString.get(i)), (double) Math.round(lastwindspeedarray.get(i)), (longstringwindarray.get(i)), lasttemparray.get(i), (yagmurihtimallistesi.get(i)), Math.round(longcloudyarray.get(i)), lastgorusarray.get(i), longuyduarray.get(i),longkparray.get(i));
            ultrasonliste.add(m1);
        }

        alerttime=null;alerthizi=null;alertruzgaryonu=null;alertsicaklik=null;alertyagmur=null;alertbulut=null;alergorus=null;alertuydu=null;alertkp=null;
        alerttime=new ArrayList<>();alerthizi=new ArrayList<>();alertruzgaryonu=new ArrayList<>();alertsicaklik=new ArrayList<>();alertyagmur=new ArrayList<>();alertbulut=new ArrayList<>();alergorus=new ArrayList<>();alertuydu=new ArrayList<>();alertkp=new ArrayList<>();
        // These assignments make the static alert lists refer to the same list objects as the
        // working fields, not copies. The next ArraysInıt gives the fields new lists and leaves
        // these ones in place.
        alerttime=UzunTimeString;alerthizi=lastwindspeedarray;alertruzgaryonu=longstringwindarray;alertsicaklik=lasttemparray;alertyagmur=yagmurihtimallistesi;alertbulut=lastcloudyarray;alergorus=lastgorusarray;alertuydu=lastuyduarray;alertkp=lastkparray;
        // KontrolListesi, alerttime and UzunTimeString are now one list object.
        KontrolListesi=alerttime;
        // nomatch ends as 1 only when no label contains bakx. The first match shows the dialog and
        // stops the loop.
        Integer nomatch=0;
        Log.d("KontrolEdilmiyor","Nedennnn");
        // Find the hourly entry matching the selected plan and show its report
        for (int i=0;i<KontrolListesi.size();i++){
            Log.d("EşleştiKontrolListx",KontrolListesi.get(i).toString());Log.d("EşleştiKontrolListbak",bakx);
            // A label matches when it contains bakx anywhere, so the weekday prefix does not
            // matter. Only the first matching hour is shown.
            if (!KontrolListesi.get(i).toLowerCase().contains(bakx)){
                nomatch=1;
                Log.d("Eşleştirpr2","Eşleşmedi");

            }
            else{Log.d("Girmeyi Başardı","Oldu Kanka");
                // The report's temperature bands are in °C, whatever unit the list shows.
                Integer viasicaklik=longtemparray.get(i);
                String viaruzdir=""+ultrasonliste.get(i).getRüzgaryönü();
                // The speed is rounded again to an int for the wind bands. Those bands compare
                // against the speed in the unit picked in settings.
                Integer viahiz=(int)Math.round(ultrasonliste.get(i).getRüzgarhızı());
                Integer viabul=ultrasonliste.get(i).getBulutluluk();
                Integer viayağ=ultrasonliste.get(i).getYağışihtimali();
                Integer viagörüş=ultrasonliste.get(i).getGörüş();
                Integer viauydu=ultrasonliste.get(i).getUydu();
                Integer viakp=ultrasonliste.get(i).getKp();
                LayoutInflater inflater=getLayoutInflater();
                // A fresh dialog view is inflated per report. The a* TextViews and flyzone are
                // taken from it before alertsetup fills them.
                View myalert=inflater.inflate(R.layout.alertforreport,null);

                aucussaati=myalert.findViewById(R.id.aucussaatiid);
                aruzgaryonu=myalert.findViewById(R.id.aruzgaryonuid);
                aruzgarhizi=myalert.findViewById(R.id.aruzgarhiziid);
                asıcaklik=myalert.findViewById(R.id.asıcaklıkid);
                abulutluluk=myalert.findViewById(R.id.abulutlulukid);
                agorus=myalert.findViewById(R.id.agorusid);
                auydu=myalert.findViewById(R.id.auyduid);
                akp=myalert.findViewById(R.id.akpid);
                ayagisorani=myalert.findViewById(R.id.ayagisoraniid);
                flyzone=myalert.findViewById(R.id.flyzonebuttonid);
                alertsetup(myalert,bakx.toString(),viaruzdir,viahiz,viasicaklik,viabul,viayağ,viagörüş,viauydu,viakp);

                nomatch=0;
                break;
            }
        }
        // No label held the key. The toast depends on isTimePast, which is reset afterwards so the
        // next report starts with it false.
        if (nomatch==1){
            if (isTimePast==false){
                Toast.makeText(flightplanneractivity.this, "Uçuş Tarihiniz Henüz Eklenmedi", Toast.LENGTH_SHORT).show();
            }
            else {
                Toast.makeText(flightplanneractivity.this, "Uçuş Tarihiniz Geçmiştir Uçuş Raporlarınız 24 Saat İçinde Güncellenecektir.", Toast.LENGTH_SHORT).show();
                isTimePast=false;
            }
            Log.d("Kaçkeregiriyoolm","sadasdf");
        }
    }

    /**
     * Gives every working list a new empty instance. It must follow Arrayssetnull, which leaves
     * them all null, before any list is filled.
     */
    private void ArraysInıt() {
        firstcloudarray=new ArrayList<>();
        firsttemparray=new ArrayList<>();
        firstwinddirectarray = new ArrayList<>();
        longcloudyarray=new ArrayList<>();
        longtemparray=new ArrayList<>();
        longwinddirectarray=new ArrayList<>();
        longkparray=new ArrayList<>();
        longgorusarray=new ArrayList<>();
        longuyduarray=new ArrayList<>();
        firstwindspeedarray=new ArrayList<>();
        longwindspeedarray=new ArrayList<>();
        firstdescription=new ArrayList<>();
        longdescriptionarray=new ArrayList<>();
        longstringwindarray=new ArrayList<>();
        UzunTimeString=new ArrayList<>();
        lastcloudarray=new ArrayList<Integer>();
        lasttemparray=new ArrayList<Integer>();
        lastwinddirectarray=new ArrayList<>();
        lastcloudyarray=new ArrayList<Integer>();
        lastkparray=new ArrayList<Integer>();
        lastgorusarray=new ArrayList<Integer>();
        lastuyduarray=new ArrayList<Integer>();
        lastwindspeedarray=new ArrayList<Integer>();
        forplannerwindspeedarraydouble=new ArrayList<Double>();
        yagmurihtimallistesi=new ArrayList<Integer>();
        Dtler=new ArrayList<Integer>();



    }

    /**
     * Clears every working list reference before ArraysInıt recreates them.
     */
    private void Arrayssetnull() {
        forplannerwindspeedarraydouble=null;
        firstcloudarray=null;
        firsttemparray=null;
        firstwinddirectarray = null;
        longcloudyarray=null;
        longtemparray=null;
        longwinddirectarray=null;
        longkparray=null;
        longgorusarray=null;
        longuyduarray=null;
        firstwindspeedarray=null;
        longwindspeedarray=null;
        firstdescription=null;
        longdescriptionarray=null;
        longstringwindarray=null;
        UzunTimeString=null;
        lastcloudarray=null;
        lasttemparray=null;
        lastwinddirectarray=null;
        lastcloudyarray=null;
        lastkparray=null;
        lastgorusarray=null;
        lastuyduarray=null;
        lastwindspeedarray=null;
        yagmurihtimallistesi=null;
        Dtler=null;
    }


    /**
     * Fills the report view. The date and wind-direction lines are set for any drone. Then the
     * block whose name test matches the drone text from position 2 of veriler.bilgiler sets the
     * temperature, wind, visibility/satellite/kp, rain and cloud lines. The blocks are separate
     * ifs, so if the text matched more than one block, the last matching block's texts stay; if
     * none matches, those lines keep their layout text.
     */
    public void alertsetup(View myalert,String whentime,String ruzgaryonus,int ruzgarhizis,int sicaklik,int bulutluluk,int yagıs,int gorus,int uydu,int kp){
        vk.Cursor();
        String drone=veriler.bilgiler.get(2);

        String ucustarihi="Uçuş Tarihi: "+whentime;

        Log.d("Debugsloging",whentime);

        Log.d("Debugsloging2",ucustarihi);
        aucussaati.setText(ucustarihi);
        aucussaati.setBackgroundColor(getResources().getColor(R.color.sari));
        aruzgaryonu.setText("Rüzgar Yönü: "+ ruzgaryonus);


        aruzgaryonu.setBackgroundColor(getResources().getColor(R.color.sari));
        Log.d("Whatstaponit,",veriler.bilgiler.get(0));
        // Thresholds depend on the drone model chosen in the settings
        if (drone.contains("Phantom 4 Pro")){dayanilanruzgar=50;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>38) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=30 && ruzgarhizis<=38) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<30) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}}
        // The same checks with lower wind limits. Above 15 gives the strongest warning, 10 to 15
        // the middle band with 15 in the text, 5 to 9 the normal band, and below 5 the calm band;
        // a speed of 12 takes the middle band.
        if (drone.contains("Toy Drones")){dayanilanruzgar=15;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>15) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=10 && ruzgarhizis<=15) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=5 && ruzgarhizis<10) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<5) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}}
        // Wind limits for this pair of names: above 35 is the strongest warning, 28 to 35 the
        // middle band with 40 in the text, 15 to 27 normal, and below 15 calm.
        if (drone.contains("Phantom 3 Series")||drone.contains("Other")){dayanilanruzgar=40;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>35) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=28 && ruzgarhizis<=35) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<28) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}}
        // Wind limits: above 30 is the strongest warning, 20 to 30 the middle band with 35 in the
        // text, 15 to 19 normal, and below 15 calm.
        if (drone.contains("Spark")){dayanilanruzgar=35;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>30) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=20 && ruzgarhizis<=30) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<20) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}}
        // Wind limits: above 35 is the strongest warning, 25 to 35 the middle band with 45 in the
        // text, 15 to 24 normal, and below 15 calm.
        if (drone.contains("Mavic Pro")||drone.contains("Mavic Pro Platinum")){dayanilanruzgar=45;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>35) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=25 && ruzgarhizis<=35) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<25) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}
        }
        // Wind limits: above 32 is the strongest warning, 23 to 32 the middle band with 37 in the
        // text, 15 to 22 normal, and below 15 calm.
        if (drone.contains("Mavic Air")){dayanilanruzgar=37;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>32) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=23 && ruzgarhizis<=32) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<23) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}
        }
        // Wind limits: above 37 is the strongest warning, 29 to 37 the middle band with 55 in the
        // text, 15 to 28 normal, and below 15 calm.
        if (drone.contains("Mavic 2 Pro")||drone.contains("Mavic 2 Zoom")){dayanilanruzgar=55;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>37) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=29 && ruzgarhizis<=37) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<29) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}
        }
        // Wind limits: above 40 is the strongest warning, 33 to 40 the middle band with 70 in the
        // text, 15 to 32 normal, and below 15 calm.
        if (drone.contains("Inspire 1")){dayanilanruzgar=70;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>40) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=33 && ruzgarhizis<=40) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<33) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}
        }
        // Wind limits: above 41 is the strongest warning, 34 to 41 the middle band with 72 in the
        // text, 15 to 33 normal, and below 15 calm.
        if (drone.contains("Inspire 2")){dayanilanruzgar=72;
            if (sicaklik>42) {sicaklikbuyukkırk(whentime,drone);}
            else if ((42>=sicaklik ) && (sicaklik>=35)) {sicaklikyuksek(whentime,drone);}
            else if ( (5<=sicaklik) && (sicaklik<35)) {sicakliknormal(whentime,drone);}
            else if ( (-10<=sicaklik) && (sicaklik<5)) {sicaklikdusuk(whentime,drone);}
            else if ( (sicaklik<-10)) {sicaklikcokdusuk(whentime,drone);}
            if (ruzgarhizis>41) {ruzgarcokhizli(drone,ruzgarhizis);}
            else if (ruzgarhizis>=34 && ruzgarhizis<=41) {ruzgarhizli(ruzgarhizis,drone,dayanilanruzgar);}
            else if (ruzgarhizis>=15 && ruzgarhizis<34) {ruzgarnormal(ruzgarhizis,drone);}
            if (ruzgarhizis<15) {ruzgarcokiyi(ruzgarhizis);}
            uydugorusakp(gorus,uydu,kp);
            if (85<=yagıs) {yagisbuyukseksenbes(yagıs);}
            else if (50<=yagıs && yagıs<85) {yagisvar(yagıs);}
            else if (yagıs<50) {yagisaz(yagıs);}
            if (85<=bulutluluk) {bulutlulukyuksek(bulutluluk);}
            else if (50<=bulutluluk && bulutluluk<85) {bulutlulukvar(bulutluluk);}
            else if (25<=bulutluluk && bulutluluk<50) {bulutlulukaz(bulutluluk);}
            else if (bulutluluk<25) {bulutlulukcokaz(bulutluluk);}}
        // Leaving for the map passes "alerttengeldi" and the slot held in whichfly. The dialog is
        // dismissed first, and finishtenmigeldi is set so onDestroy keeps the process.
        flyzone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation animation= AnimationUtils.loadAnimation(flightplanneractivity.this,R.anim.fadein);
                flyzone.startAnimation(animation);
                Intent flyzoneintent=new Intent(flightplanneractivity.this,MapsActivity.class);
                flyzoneintent.putExtra("alerttengeldi", true);
                flyzoneintent.putExtra("Which",whichfly);
                mylast.dismiss();
                startActivity(flyzoneintent);
                flyzone.clearAnimation();
                finishtenmigeldi=true;
                finish();
            }
        });

        // mylast keeps the created dialog so the fly zone handler can dismiss it.
        AlertDialog.Builder alertDialogbu=new  AlertDialog.Builder(this);
        alertDialogbu.setView(myalert);
        mylast=alertDialogbu.create();
        alertDialogbu.setCancelable(false);
        mylast.show();
        alertDialogbu.setCancelable(true);
    }

    /**
     * Cloud below 25. Each advice method from here on follows one pattern: it fills one TextView
     * with the English or Turkish text, chosen by isturkish and with the value inserted, and
     * colours it for its band; here the colour is R.color.yesil.
     */
    private void bulutlulukcokaz(int oran) {
        String bul;
        if (isturkish==false){
            bul="" +
                    "Cloud: "+ oran +"%.The rate of cloudiness is on an ideal level.We wish you a good flight." ;

        }
        else{
            bul="" +
                    "Bulutluluk Oranı : "+ oran +"%. Bulutluluk oranınız gayet ideal seviyede iyi uçuşlar dileriz.";
        }
        abulutluluk.setText(bul);
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Cloud from 25 to 49, coloured R.color.yesil.
     */
    private void bulutlulukaz(int oran) {
        String bulutluluk;
        if (!isturkish){
            bulutluluk="Cloud: "+ oran +"%.The rate of cloudiness is on an ideal level.But be careful.We wish you a good flight.";
        }
        else { bulutluluk="Bulutluluk Oranı : "+ oran +"%. Hava az bulutlu.Dikkatli uçmakta fayda var.İyi uçuşlar dileriz. \n" +
                "Uçuşa Elveriş: Normal";

        }
        abulutluluk.setText(bulutluluk);
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Cloud from 50 to 84, coloured R.color.turuncu.
     */
    private void bulutlulukvar(int oran) {

        String bulutluluk;
        if (!isturkish){
            bulutluluk="Cloud: "+ oran +"%. The weather is cloudy.It is possible to have an effect on your line of sight.You need to be careful";
        }
        else {bulutluluk="Bulutluluk Oranı : "+ oran +"%. Hava bulutlu görüşünüzün düşük olması beklenmektedir. Uçuş yapmamanız tavsiye edilir.Görüş menzili düşme potansiyeli yüksek.";
        }
        abulutluluk.setText(bulutluluk);
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.turuncu));
    }

    /**
     * Cloud of 85 and above, coloured R.color.kirmizi.
     */
    private void bulutlulukyuksek(int bulutluluk) {
        String bulut;
        if (isturkish==false){
            bulut="Cloud : " + bulutluluk +"%. The weather is cloudy.It is possible to have an effect on your line of sight.It is recommended that you don't fly.";
        }else {
            bulut="Bulutluluk Oranı : " + bulutluluk +"%. Hava çok bulutlu gözüküyor. Görüş menzilinizi etkilemesi muhtemel";
        }
        abulutluluk.setText(bulut);
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * Rain chance below 50, coloured R.color.yesil.
     */
    private void yagisaz(int yagmur) {
        String yagis;

        if (isturkish==false){
            yagis="" +
                    "Chance Of Rain : "+yagmur+" %."+"There is chance of rain. It is cloudy.It is recommended that you don't fly.";
        }else {
            yagis="" +
                    "Yağış Oranı : "+yagmur+" %."+"Yağış oranı düşük iyi uçuşlar dileriz.";
        }
        ayagisorani.setText(yagis);
        ayagisorani.setBackgroundColor(getResources().getColor(R.color.yesil));

    }

    /**
     * Rain chance from 50 to 84, coloured R.color.kirmizi.
     */
    private void yagisvar(int yagmur) {
        String yagis;
        if (isturkish==false){
            yagis="Chance Of Rain : "+yagmur+" %."+"There is chance of rain. It is cloudy.It is recommended that you don't fly.";

        }else {
            yagis="Yağış Oranı : "+yagmur+" %. Yağmur yağma olasılığı var hava kapalı. Uçuş yapmamanız tavsiye edilir.";
        }
        ayagisorani.setText(yagis);
        ayagisorani.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * Rain chance of 85 and above, coloured R.color.kirmizi.
     */
    private void yagisbuyukseksenbes(int yagış) {
        String yağış;

        if (isturkish==false){
            yağış="Chance Of Rain : "+yagış+" %."+"Chance of rain is too high. Overcast sky  The weather seems to be overcast. It is possible to have an effect on your line of sight.It is recommended that you don't fly.";
        }else {
            yağış="Yağış Oranı : "+yagış+" %. Yağmur yağma olasılığı ÇOK YÜKSEK hava kapalı. Görüş menziliniz heran düşebilir. Uçuş yapmamanız tavsiye edilir\n" +
                    "Uçuşa Elveriş: Çok Kötü";
        }
        ayagisorani.setText(yağış);
        ayagisorani.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * Sets the visibility, satellite and kp lines with fixed wording around the values. Each is
     * coloured R.color.sari whatever the value.
     */
    private void uydugorusakp(int gorus,int uydu,int kp) {

        if (!isturkish){
            String gor="Line Of Sight: "+gorus+" .Line of sight: Clear-Variable";
            agorus.setText(gor);

        }
        else {String gorus2="Görüş: "+gorus+" .Görüş Mesafesi:Açık-Değişken";
            agorus.setText(gorus2);}
        agorus.setBackgroundColor(getResources().getColor(R.color.sari));
        if (!isturkish){
            String ur="Satellite Connection: "+uydu+" .There is an ideal number of satellite connection.";
            auydu.setText(ur);
        }
        else {auydu.setText("Uydu: "+uydu+" .İdeal sayıda uydu bağlantısı mevcut. ");}
        auydu.setBackgroundColor(getResources().getColor(R.color.sari));
        if (!isturkish){
            String kpmetin="Kp: "+kp+" .Magnetic fluctuation in the sun is on an ideal level. There is low risk of your device being affected.";akp.setText(kpmetin);
        }
        else {akp.setText("Kp: "+kp+" .Güneşte ki dalgalanmalar ideal seviyede cihazınızı etkileme potansiyeli düşük. ");}
        akp.setBackgroundColor(getResources().getColor(R.color.sari));
    }

    /**
     * Wind below the calm limit of the drone's block, coloured R.color.yesil.
     */
    private void ruzgarcokiyi(int rhız) {
        String bas;
        if (!isturkish){
            bas="A smooth flight awaits you. We wish you a good flight.\n" +
                    "Wind: "+rhız;
        }
        else {
                bas="Rüzgar: "+rhız+" .Rahat bir uçuş sizi bekliyor.Hava sıcaklığı gayet iyi.İyi uçuşlar dileriz. ";
        }
        aruzgarhizi.setText(bas);
        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Normal wind band. The drone text is inserted and the line is coloured R.color.yesil.
     */
    private void ruzgarnormal(int rhız, String drone) {
        String ruzgar;
        if (!isturkish){
            ruzgar="Wind: Your device "+drone +" will easily cope with this wind, But you need to be careful\n" +
                    "Wind: "+rhız;
        }
        else {
            ruzgar="Rüzgar: "+rhız+" ."+drone+" bu rüzgar ile rahatlıkla başa çıkacaktır. Serin bir uçuş sizleri bekliyor.Ancak yinede dikkat edin";
        }
        aruzgarhizi.setText(ruzgar);
        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Middle wind band. The drone text and the block's dayanilanruzgar are inserted, and the line
     * is coloured R.color.sari.
     */
    private void ruzgarhizli(int hız, String drone,int dayanilanruzgar) {
        String huzli;
        if (!isturkish){
            huzli="Wind: "+"Wind speed is little high for"+drone+" , it is recommended that you don't fly. There is crash possibility, Your device can endure"+dayanilanruzgar+" of speed in clinic test. However, it may not be retrieved when it goes far away.Estimated battery capacity is below 20 minutes owing to the extra usage of power due to wind.\n" +
                    "Wind: "+hız;
        }
        else{
            huzli="Rüzgar: "+hız+" ."+drone+" yapılan klinik testlerde "+dayanilanruzgar+" km hıza dayanabilmektedir. Ancak cihazınız uzaklaştığında geri dönemeyebilir.  Rüzgardan dolayı ekstra güç harcanacağı için tahmini pil yeterliliği 20 dakikadan az ";
        }
        aruzgarhizi.setText(huzli);
        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.sari));

    }

    /**
     * Strongest wind band, coloured R.color.kirmizi.
     */
    private void ruzgarcokhizli(String drone, int gelenhız) {
        String buyuk;
        if (!isturkish){
            buyuk="Wind: "+"Wind speed is too high for"+drone+" , it is recommended that you don't fly. There is crash possibility\n" +
                    "Wind: "+gelenhız;
        }
        else{
            buyuk=""+drone+"Rüzgar:"+gelenhız+" Rüzgar hızı çok fazla uçuş yapmamanız tavsiye edilmektedir.\n" +
                    "Uçuşa Elveriş:Çok Kötü!!!(Yüksek Rüzgar hızı)!!!" +
                    "\nPotansiyel Kaza Riski.";

        }
        aruzgarhizi.setText(buyuk);
        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }
    /**
     * Temperature below -10, coloured R.color.kirmizi. whentime is the bakx key, so the text shows
     * month, day and hour.
     */
    private void sicaklikcokdusuk(String whentime, String drone) {
        String soguk;
        if (!isturkish){
            soguk="Temp:Weather temperature is quite low on "+whentime+
                    " date. It is recommended that you don't fly" +
                    "Airworthiness:Bad" ;
        }
        else{
            soguk="Sıcaklık: "+whentime+ "Tarihinde hava çok soğuk uçuş yapmamanız tavsiye edilir.\n" +
                    "+ Uçuşa elveriş:Çok Kötü";
        }
        asıcaklik.setText(soguk);
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }
    /**
     * Temperature from -10 to 4, coloured R.color.sari, with the drone text inserted.
     */
    private void sicaklikdusuk(String whentime,String drone) {
        String dusuk;
        if (!isturkish){
            dusuk="Temp:Weather temperature is quite low on "+whentime+
                    " date" +
                    ".It is possible that cracks may appear on engine sockets.It is recommended to warm up your batteries before the flight." +
                    ".Bundle up, wonderful spectacles await you." +
                    "\nAirworthiness:Normal-Bad" ;
        }
        else{
            dusuk=" Sıcaklık: "+whentime+" Tarihinde Hava sıcaklığı oldukça düşük."+drone+"Motor yuvalarında çatlaklar meydana gelebilir." +
                    "Uçuştan önce bataryalarınızı ısıtmanız tavsiye edilir." +
                    " Sıkı giyinin güzel manzaralar sizi bekliyor.\n" +
                    " Uçuşa elveriş:Yetersiz";
        }
        asıcaklik.setText(dusuk);
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.sari));
    }

    /**
     * Temperature from 5 to 34, coloured R.color.yesil.
     */
    private void sicakliknormal(String whentime,String drone) {
        String normal;
        if (!isturkish){
            normal="Temp:A smooth flight awaits you on "+whentime+
                    " date. It is recommended that you check "+drone+"'s batteries." +
                    "Airworthiness:So good" ;
        }
        else{
            normal="Sıcaklık: "+whentime+" Tarihinde Sizi iyi bir uçuş bekliyor."+"Uçuş için cihazınız "+drone+" bataryalarınızı kontrol etmeniz tavsiye edilir\n" +
                    "Uçuşa elveriş:Yeterli";
        }
        asıcaklik.setText(normal);
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Temperature from 35 to 42, coloured R.color.sari.
     */
    private void sicaklikyuksek(String whentime,String drone) {
        String sicak;
        if (!isturkish){
            sicak="Temp:The temp is above 35° on "+whentime+
                    " date. It is possible that your device"+drone+"  overheats." +
                    "It is better to keep your flight short" +
                    " Take a cap with you before the flight.Also make sure that the device you are going to monitor the flight has enough screen brightness  \n" +
                    "Airworthiness:Normal-Bad" ;
        }
        else{
            sicak="Sıcaklık"+":"+whentime+" Tarihinde sıcaklık değeri " +
                    " 35° nin üstünde cihazınız "+drone+"fazla ısınması muhtemel uçuş sürenizi kısa tutmanızda fayda var" +
                    " uçmadanşapka alın."+
                    "Ayrıca uçuşu takip edeceğiniz cihazın ekran parlaklığının yeterli olmasına dikkat edin. \n" +
                    "Uçuşa elveriş:Normal-Yetersiz";
        }
        asıcaklik.setText(sicak);
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.sari));
    }

    /**
     * Temperature above 42, coloured R.color.kirmizi.
     */
    private void sicaklikbuyukkırk(String whentime,String drone) {
        String cokbuyuk;
        if (!isturkish){
            cokbuyuk="Temp: It is too hot on "+whentime+
                    " It is recommended that you don't fly.. It is possible that your device "+drone+" overheats." +
                    "The battery capacity shortens drastically in the case that you have a flight\n" +
                    "Airworthiness:Bad  !(To Hot)!\n" +
                    "Uyarı Batarya Şişmesi!! ";
        }
        else{
            cokbuyuk="Sıcaklık: "+whentime+" Tarihinde Hava çok Sıcak Uçuş Yapmamanız Tavsiye Edilir.Cihazınız"+drone+" Fazla Isınması Muhtemel. Olası Bir Uçuşta Batarya Ömrü Çok Kısalır !!!\n" +
                    "Uçuşa elveriş:Çok Kötü  !(Sıcaklık Fazla Yüksek)!\n" +
                    "WARNING battery swelling.";
        }
        asıcaklik.setText(cokbuyuk);
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }




}
