/*
 * Shows an hourly drone-flight forecast for one location and turns any chosen hour into a
 * colour-coded flight report. onCreate first picks coordinates from one of three sources: map
 * extras, coordinates saved in the Mys preferences, or a new fused-location fix obtained after a
 * permission and settings check. getWeatherData then fetches the 3-hour forecast asynchronously.
 * Its callback runs onWeatherInfoReceived, which expands the entries into parallel hourly lists,
 * and then useadapt binds those rows to the RecyclerView. A row's info button calls
 * OnInfoButtonClick, which reads the same index from the static alert lists and fills a dialog
 * through small text helpers. The premium flag gates the ads, the row count and the planner
 * screen, and a rewarded video raises the row limit for one refresh.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.DailyForecast.DailyActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.MainModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.SallananModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherInfoModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherServiceResponseModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.retro.RestApiClient;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MapsActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.MainActivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage.veriler;
import com.zenvolio.nisancumartesi.inanc.droneforecast.WeatherDataListener;
import com.zenvolio.nisancumartesi.inanc.droneforecast.flightplanneractivity;
import com.zenvolio.nisancumartesi.inanc.droneforecast.inter;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

public class fiveact extends AppCompatActivity implements WeatherDataListener, Adapter.OnInfoButtonClickListener, RewardedVideoAdListener {

    /**
     * Raw forecast entries from the last response. Every hourly list below is derived from it in
     * onWeatherInfoReceived, which reads indexes 0 and 6 directly, so the response needs at least
     * seven entries.
     */
    List<WeatherInfoModel> havaDurumuListesi;
    /**
     * Hourly wind speeds in m/s, copied from Uzuntekrüzgarhızı. The row models and alerthizi read
     * from this copy, and the conversion to the chosen unit happens only in OnInfoButtonClick.
     */
    ArrayList<Double> Uzunrüzgarhızılast;
    /**
     * Hourly wind degrees after expansion. Each value gets exactly one compass label in
     * Tekrüzgaryönüstringi, so the two lists always have the same length and share indexes.
     */
    ArrayList<Integer> Uzuntekrüzgaryönü;
    ArrayList<String> Tekrüzgaryönüstringi;
    /**
     * Per-hour values for the info dialog, rebuilt on every forecast. Most of them become the same
     * list objects as the hourly lists rather than copies, so one row position indexes all of
     * them.
     */
    public static ArrayList<String> alerttime;
    public static ArrayList<Double> alerthizi;
    public static ArrayList<String> alertruzgaryonu;
    public static ArrayList<Integer> alertsicaklik;
    public static ArrayList<Integer> alertyagmur;
    public static ArrayList<Integer> alertbulut;
    public static ArrayList<Integer> alergorus;
    public static ArrayList<Integer> alertuydu;
    public static ArrayList<Integer> alertkp;
    ArrayList<Integer> Lasttemp;
    /**
     * Rain chance per hour, drawn at random in onWeatherInfoReceived according to whether that
     * hour's expanded main description is exactly Rain.
     */
    ArrayList<Integer> yagmurihtimallistesi;
    ArrayList<Integer> Uzuntekbulut;
    ArrayList<Integer> Lastvisibility;
    /**
     * Satellite counts, Kp values and the km visibility in goruslerim are drawn per hour from
     * Random, not read from the response. Lastvisibility holds that visibility converted to the
     * chosen distance unit.
     */
    ArrayList<Integer> Uydular;
    ArrayList<Integer> Kpler;
    ArrayList<Integer> goruslerim;
    /**
     * Unix seconds for each hourly row. The first value is the first forecast time, and each later
     * row adds one hour, so the list has one entry per expanded hour.
     */
    ArrayList<Integer> Dtler;
   /**
    * At the end of onWeatherInfoReceived this points at the hourly time labels. getWeatherData's
    * callback then makes FinalList the same object, so both names refer to one list.
    */
   public ArrayList<String> KontrolListesi;
    ArrayList<String> FinalList;
    /**
     * Weather icon codes per hourly row, built with the same expansion pattern as the other lists
     * so the dialog can index the icon by row position.
     */
    public ArrayList<String> lasticonarray;
    ArrayList<String> UzunTimeString;
    ArrayList<SallananModel> Son;

    MainModel m1;
    private ArrayList<MainModel> ultrasonliste;

    /**
     * Wind figure quoted in the high-wind text. Each model block in OnInfoButtonClick sets it
     * before ruzgarhizli reads it, so its value always belongs to the last model block that ran.
     */
    int dayanilanruzgar;


    /**
     * Raised when the user asks for a rewarded video that has not loaded yet.
     * onRewardedVideoAdLoaded then shows the video once, if the offer dialog is still open, and
     * clears this flag.
     */
    Boolean rewardac=false;
    /**
     * True only between onRewarded and the next onWeatherInfoReceived. That method uses a 48-row
     * limit for this one refresh and resets the flag right away.
     */
    Boolean rewarddangeliyo=false;
    Boolean isturkish=false;

    /**
     * Set once a fused-location fix arrives. It only decides which toast stopLocationUpdates shows
     * when the updates are removed.
     */
    public static boolean cektimi=false;

    /**
     * Cleared in onCreate, set by init, and cleared again the first time onResume restarts
     * location updates. Together these steps allow at most one restart from onResume per init.
     */
    public static boolean  normailinitdengeldi =false;
    /**
     * Static, so once any forecast has been processed it stays true for later instances too. From
     * then on onPause no longer stops location updates.
     */
    public static boolean getweathercalisti=false;
    /**
     * True while this screen was opened with map coordinates in its extras. onCreate uses those
     * coordinates and then resets the flag, so later instances fall back to the saved or fresh
     * location.
     */
    public static boolean mapagidildimi =false;

    //Flight Planner Intenti
    Intent planneract;

    AlertDialog dialog;

    String gelenmain;

    int oluşturulcakyagmur;

    //Layout
    TextView aucussaati, aruzgaryonu, aruzgarhizi, asıcaklik, abulutluluk, agorus, auydu, akp, ayagisorani;
    //_________________________________________________
    //Butonlar
    Button maps, planner,settings, here, daily;

    //İntentolustur
    private Intent gomapsintent;

    int trigger, şuan;
    /**
     * Unit choices read from veriler.bilgiler indexes 6, 7 and 8: wind speed, temperature and
     * distance. They are matched with contains, so any stored text containing a unit name selects
     * it.
     */
    String birim;
    String birim2;
    String birim3;

    /**
     * Coordinates of the forecast now shown. They are set on every path that fetches weather, and
     * onRewarded refetches for them.
     */
    public Double finallat ;
    public Double finallong ;
    /**
     * Unit labels handed to the Adapter in this order: speed, temperature, distance, and then the
     * drone name from veriler.bilgiler index 2. The list is created once in inite.
     */
    private List<String> birimlistesi;

    private double lastlat;
    private double lastlong;
    /**
     * Set true before finish() whenever the user leaves for another screen. onDestroy then keeps
     * the saved coordinates for the next screen instance, instead of clearing them and ending the
     * process.
     */
    public boolean finishtenmigeldi =false;
    SharedPreferences sharedPreferences;

    boolean calistir;
    ArrayList<Integer> Tekbulut;
    ArrayList<String> Tekdescription;
    ArrayList<String> UzunTekdescription;
    ArrayList<Integer> Tektemp;
    ArrayList<Integer> Uzuntektemp;
    ArrayList<Double> Tekrüzgarhızı;
    ArrayList<Double> Uzuntekrüzgarhızı;
    ArrayList<Integer> Tekrüzgaryönü;

    int firsth, secondh, thirdh;
    boolean rapormu = false;
    //Recylerview ve LayoutManager
    RecyclerView havaRecycler;

    String latitudepf = "";
    String longitudepf = "";

    //Alıncaklar
    SallananModel alıncaklar;

    /**
     * Double-press-to-exit window. It is true for about two seconds after the first back press,
     * then the Timer in onBackPressed clears it.
     */
    private boolean douwantex=false;
    boolean birkeremibasildi=false;

    LocationManager locationManager;
    LocationListener locationListener;

    private String mLastUpdateTime;


    /**
     * Premium flag, read once in onCreate from the MyPrefv preferences under haveproduct. It
     * decides the banner, the interstitial, the row limit, planner access and the scroll-end offer
     * dialog.
     */
    Boolean satinalmavarmi;

    InterstitialAd mInterstitialAd;

    /**
     * Request code passed to startResolutionForResult and matched again in onActivityResult when
     * the system settings dialog returns.
     */
    private static final int REQUEST_CHECK_SETTINGS = 100;
    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Fused-location timing: an update every 10 000 ms, and never faster than every 5 000 ms. Both
     * values go into mLocationRequest in init.
     */
    private static final long UPDATE_INTERVAL_IN_MILLISECONDS = 10000;
    private static final long FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS = 5000;
    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient mSettingsClient;
    private LocationRequest mLocationRequest;
    private LocationSettingsRequest mLocationSettingsRequest;
    private LocationCallback mLocationCallback;
    private Location mCurrentLocation;
    /**
     * Set true only when Dexter reports fine location granted, and set false when the user refuses
     * the settings change. onResume and onPause both read it before starting or stopping updates.
     */
    private Boolean mRequestingLocationUpdates;



    private double latitude,longitude;



    LatLng userLocation;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fivelayout);

        // Turkish texts are chosen only when the default locale's display language name,
        // lowercased, is exactly türkçe. Every text helper and the compass labels branch on
        // isturkish.
        if (Locale.getDefault().getDisplayLanguage().toLowerCase().equals("türkçe")) {
            isturkish=true;
        }

        // The premium flag must be read before bannerupload, the interstitial setup and
        // alertsetuppremium below, since all three branch on it.
        satinalmavarmi=getApplicationContext().getSharedPreferences("MyPrefv", MODE_PRIVATE).getBoolean("haveproduct",false);

        Log.d("Whatsssssssbuy",getApplicationContext().getSharedPreferences("MyPrefv", MODE_PRIVATE).getBoolean("haveproduct",false)+"asdasd");


        // init must run before any location path below. startLocationButtonClick leads into
        // mSettingsClient, mFusedLocationClient and mLocationSettingsRequest, which init creates.
        mRequestingLocationUpdates = false;
        normailinitdengeldi =false;
        init();

        //Ask for bundle extras
        try {
            // The map screen returns here with Mapstengelenverivar set in the extras. With no
            // extras the flag is cleared, and an exception while reading them is swallowed,
            // leaving the flag as it was.
            Bundle extras = this.getIntent().getExtras();
            if (extras == null) {
                mapagidildimi =false;
            } else {
                if(extras.getBoolean("Mapstengelenverivar")){
                    mapagidildimi =true;
                    extras.remove("Mapstengelenverivar");
                }
            }
        }catch (Exception e){}



        // Without map coordinates, the last saved fix in the Mys preferences is reused. An empty
        // value, or 0.0 for either axis, counts as no fix, so a new location lookup starts instead
        // of a fetch.
        if(! mapagidildimi){

            try {

                SharedPreferences sharedPreferences = getSharedPreferences("Mys", MODE_PRIVATE);
                latitudepf = sharedPreferences.getString("Latitude", "");
                longitudepf = sharedPreferences.getString("Longitude", "");
                // An empty string maps to 0.0. A stored text that is not a number throws
                // NumberFormatException, which the catch below only logs, so no fetch and no
                // location lookup start.
                Double doublelat= latitudepf.isEmpty() ? 0.0 : Double.valueOf(latitudepf);
                Double doubleLongi= longitudepf.isEmpty() ? 0.0 : Double.valueOf(longitudepf);
                if(doublelat!=null && doubleLongi!=null && doublelat!=0.0 && doubleLongi!=0.0 ) {
                    finallat = doublelat;
                    finallong = doubleLongi;
                    // getWeatherData is asynchronous, and its callback reads birim and
                    // havaRecycler, both assigned later in this method. This works because
                    // Retrofit on Android posts responses to the main thread, where they cannot
                    // run before onCreate returns.
                    getWeatherData(doublelat, doubleLongi, "metric", this);
                    userlocationtypeaddress(doublelat, doubleLongi);

                }
                else{
                    startLocationButtonClick();
                }

            }
            catch (Exception ex){
                Log.d("ExepitonAboutShared240",ex.toString());

            }
        }
        else{
            try{
                //Kullanıcı başka locationdan sorgulama yaptıysa
                Bundle extras = this.getIntent().getExtras();
                Double getedlat=extras.getDouble("LongClickLatitude");
                Double getedlong=extras.getDouble("LongClickLongitude");
                String getedarea=extras.getString("Area");
                // When the map had no address, the raw coordinates are shown instead. Each is cut
                // to 8 characters if longer than 9: for example, 41.0082376 has 10 characters and
                // becomes 41.00823, while a 9-character value stays whole.
                if(getedarea.toLowerCase().contains("no address") || getedarea.matches("No address")){
                    String spliteed=""+getedlat;
                    String splittedlong=""+getedlong;
                    if(spliteed.length()>9){
                         spliteed=spliteed.substring(0,8);
                    }
                    if(splittedlong.length()>9){
                         splittedlong=splittedlong.substring(0,8);
                    }
                    Toast.makeText(fiveact.this,"Calculating For: "+spliteed+"/ \n"+splittedlong,Toast.LENGTH_LONG).show();
                }
                else{
                    Toast.makeText(fiveact.this,"Calculating For: "+getedarea,Toast.LENGTH_LONG).show();
                }
                finallat=getedlat;
                finallong=getedlong;

                getWeatherData(getedlat, getedlong, "metric", this);
                userlocationtypeaddress(getedlat, getedlong);
                // The static flag is reset so a later instance whose extras lack the key does not
                // take this branch.
                mapagidildimi=false;
            }
            catch (Exception ex){
                Log.d("İssomethingwrong",""+ex.toString());
            }

        }



//*********************************Bottom Screen Part***************************************************
        //********Sayfalar arası geçiş
        final Intent gosettingsintent = new Intent(this, MainActivity.class);
        final Intent godailyintent = new Intent(this, DailyActivity.class);
        planneract = new Intent(this, flightplanneractivity.class);
        trigger = 0;

        firsth = 0;
        secondh = 0;
        thirdh = 0;

        rapormu = false;

        //***************************
        inite();

        //ListArray Initialize
        init2();


        //Butonların fonksiyonları
    settings.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Animation animation = AnimationUtils.loadAnimation(fiveact.this, R.anim.fadein);
            settings.startAnimation(animation);
            // gecisreklamigoster may show an interstitial first, and it disables every nav button
            // at once, so a second tap during the animation or the ad cannot start a second
            // transition.
            gecisreklamigoster(gosettingsintent,settings);

        }
    });

    daily.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Animation animation = AnimationUtils.loadAnimation(fiveact.this, R.anim.fadein);
            daily.startAnimation(animation);
            gecisreklamigoster(godailyintent,daily);


        }
    });


    //********************************MAPSinit
        init3();

        //******************************Maps

        maps.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Animation animation = AnimationUtils.loadAnimation(fiveact.this, R.anim.fadein);
            maps.startAnimation(animation);

            gomapsintent = new Intent(fiveact.this, MapsActivity.class);
            // Set before leaving. The next instance's onCreate evaluates the flag again from its
            // own intent extras.
            mapagidildimi =true;
            gecisreklamigoster(gomapsintent,maps);
        }
    });


        // The button for this same screen only shows a toast; no navigation and no refetch happen.
        here.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Toast.makeText(fiveact.this, getString(R.string.zatenbusayfada), Toast.LENGTH_SHORT).show();
        }
    });


        planner.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            Animation animation = AnimationUtils.loadAnimation(fiveact.this, R.anim.fadein);
            planner.startAnimation(animation);

            // The planner opens only for premium users. It skips gecisreklamigoster because
            // premium users never get an interstitial, but it still sets finishtenmigeldi so
            // onDestroy keeps the saved coordinates.
            if(satinalmavarmi){
                final Intent plannerintent = new Intent(fiveact.this, flightplanneractivity.class);
                startActivity(plannerintent);
                planner.clearAnimation();
                finishtenmigeldi =true;
                finish();
            }
            else{
                Toast.makeText(getApplicationContext(),getString(R.string.bepremium),Toast.LENGTH_LONG).show();
                planner.clearAnimation();
            }

        }
    });

//******************************Bottom Screen part**********************************************


//*********************************Recyclerview Part***********************************************************************************************************************************************

    havaRecycler = findViewById(R.id.havaRecyclerView);

    LinearLayoutManager haveManager = new LinearLayoutManager(fiveact.this);
    havaRecycler.setLayoutManager(haveManager);

//*********************************Recyclerview Part***********************************************************************************************************************************************

        //Veritabanı
    final veriler veri = new veriler(fiveact.this);
    veri.ac();
    // Cursor() fills the static veriler.bilgiler list, which is then read by index. Indexes 6, 7
    // and 8 hold the unit choices that onWeatherInfoReceived and OnInfoButtonClick compare
    // against.
    veri.Cursor();
    birim = veriler.bilgiler.get(6);
    birim2 = veriler.bilgiler.get(7);
    birim3 = veriler.bilgiler.get(8);
    Log.d("Birimkontrolu5", veriler.bilgiler.get(5).toString());
    Log.d("Birimkontrolu6", veriler.bilgiler.get(6).toString());
    Log.d("Birimkontrolu7", veriler.bilgiler.get(7).toString());
    Log.d("Birimkontrolu8",  veriler.bilgiler.get(8).toString());
    Log.d("Birim Kontrol", birim);

        //alertnedialog
        alertsetuppremium();

    // Either loads a banner or collapses the ad row, depending on satinalmavarmi.
    bannerupload();



        // The interstitial exists only for free users. gecisreklamigoster checks satinalmavarmi
        // before touching mInterstitialAd, so the null field is never used for premium users.
        if (!satinalmavarmi) {

            MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }


        // The rewarded video is loaded for every user, with this activity as its listener.
        // onRewardedVideoAdClosed loads the next one after each viewing.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        mRewardedVideoAd.setRewardedVideoAdListener(this);
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",new AdRequest.Builder().build());


}

    /**
     * Gives the time-label lists fresh instances. onWeatherInfoReceived only clears UzunTimeString
     * and never recreates it, so it must exist before the first response arrives.
     */
    private void init3(){
        FinalList=null;
        UzunTimeString=null;
        KontrolListesi=null;

        //İlklendirme
        FinalList=new ArrayList<String>();
        UzunTimeString=new ArrayList<String>();
        KontrolListesi=new ArrayList<String>();
    }
    /**
     * Creates empty hourly lists. onWeatherInfoReceived replaces them again, so these only matter
     * before the first response.
     */
    private void init2(){

        Uzunrüzgarhızılast=null;
        Tekrüzgaryönüstringi=null;
        Lasttemp=null;
        yagmurihtimallistesi =null;
        Uzuntekbulut=null;
        Lastvisibility=null;
        Uydular=null;
        Kpler=null;


        //İnitif
        Uzunrüzgarhızılast=new ArrayList<Double>();
        Tekrüzgaryönüstringi=new ArrayList<String>();
        Lasttemp=new ArrayList<Integer>();
        yagmurihtimallistesi=new ArrayList<Integer>();
        Uzuntekbulut=new ArrayList<Integer>();
        Lastvisibility=new ArrayList<Integer>();
        Uydular=new ArrayList<Integer>();
        Kpler=new ArrayList<Integer>();
    }

    /**
     * Binds the dialog text fields and nav buttons from the main layout. OnInfoButtonClick later
     * rebinds the same text fields to its dialog's views, so afterwards they no longer point at
     * this layout.
     */
    private void inite(){
        //Initialization
        maps = this.findViewById(R.id.gomapsfive);
        aucussaati=this.findViewById(R.id.aucussaatiid);
        aruzgaryonu=this.findViewById(R.id.aruzgaryonuid);
        aruzgarhizi=this.findViewById(R.id.aruzgarhiziid);
        asıcaklik=this.findViewById(R.id.asıcaklıkid);
        abulutluluk=this.findViewById(R.id.abulutlulukid);
        agorus=this.findViewById(R.id.agorusid);
        auydu=this.findViewById(R.id.auyduid);
        akp=this.findViewById(R.id.akpid);
        ayagisorani=this.findViewById(R.id.ayagisoraniid);

        settings=this.findViewById(R.id.gosettingsfive);

        daily=this.findViewById(R.id.godailyfive);
        here=this.findViewById(R.id.gofivefive);
        planner=this.findViewById(R.id.goplannerfive);

        alıncaklar=null;

        birimlistesi=new ArrayList<String>();

    }
    ////___________________________________________

    /**WEATHER DATAA***/
    public void getWeatherData(double latitude, double longitude, String units, final WeatherDataListener listener) {

        // A new Retrofit service is built on every call from RestApiClient.getClient(5000). The
        // request asks for metric units, which is why the rest of the class treats wind speed as
        // m/s and temperature as °C.
        inter apiService = RestApiClient.getClient(5000).create(inter.class);

        /**
         * Query parameters:
         * 1. api_key
         * 2. latitude (double)
         * 3. longitude (double)
         * 4. units (metric / imperial)
         */
        apiService.getWeatherForecast("YOUR_OPENWEATHERMAP_API_KEY", latitude, longitude, units).enqueue(new retrofit2.Callback<WeatherServiceResponseModel>() {
            @Override
            public void onResponse(Call<WeatherServiceResponseModel> call, Response<WeatherServiceResponseModel> response) {
                // Retrofit returns a body only for successful responses. The listener then builds
                // the hourly lists first, and only afterwards does useadapt bind ultrasonliste,
                // which that step filled.
                if (response.body() != null) {
                    listener.onWeatherInfoReceived(response.body());
                    Log.d("XKXKX",String.valueOf(KontrolListesi.size()));
                    // FinalList becomes the same list object as KontrolListesi, which holds the
                    // hourly time labels.
                    FinalList=KontrolListesi;
                    Log.d("XKXKXF",String.valueOf(FinalList.size()));

                    useadapt();


                } else {
                    // Unsuccessful responses end in a long toast through onError.
                    listener.onError("Erroa düştü");
                }
            }

            @Override
            public void onFailure(Call<WeatherServiceResponseModel> call, Throwable t) {
                // Network or parsing failures show the throwable's message as a toast.
                listener.onError(t.getMessage());
                Log.d("Failureda","Fail");
            }
        });
    }
    /**
     * Turns the 3-hour forecast into hourly parallel lists that all use the same hour position as
     * index, then builds the row models and the static alert lists. Everything is rebuilt from
     * scratch on each response, and nothing from the previous response is merged.
     */
    @Override
    public void onWeatherInfoReceived(WeatherServiceResponseModel weatherInfo) {
        Log.d("Babaloklarx1", "" + latitude);
        Log.d("Babaloklarx2", "" + longitude);
        getweathercalisti=true;
        //Initialization
        Uzunrüzgarhızılast = new ArrayList<Double>();
        Tekrüzgaryönüstringi = new ArrayList<String>();
        Lasttemp = new ArrayList<Integer>();
        yagmurihtimallistesi = new ArrayList<Integer>();
        Uzuntekbulut = new ArrayList<Integer>();
        Lastvisibility = new ArrayList<Integer>();
        Uydular = new ArrayList<Integer>();
        Kpler = new ArrayList<Integer>();
        Tekbulut = new ArrayList<Integer>();
        Tektemp = new ArrayList<Integer>();
        Uzuntektemp = new ArrayList<Integer>();

        Tekrüzgarhızı = new ArrayList<Double>();
        Uzuntekrüzgarhızı = new ArrayList<Double>();
        Tekrüzgaryönü = new ArrayList<Integer>();
        Uzuntekrüzgaryönü = new ArrayList<Integer>();
        Tekdescription = new ArrayList<String>();
        UzunTekdescription = new ArrayList<String>();
        Son = new ArrayList<SallananModel>();
        ultrasonliste = new ArrayList<MainModel>();
        goruslerim = new ArrayList<Integer>();
        Dtler = new ArrayList<Integer>();
        final ArrayList<String> icons = new ArrayList<String>();
        lasticonarray=new ArrayList<>();

        lasticonarray.clear();
        Tekbulut.clear();
        Tektemp.clear();
        Uzuntektemp.clear();
        Tekrüzgarhızı.clear();
        Uzuntekrüzgarhızı.clear();
        Tekrüzgaryönü.clear();
        Uzuntekrüzgaryönü.clear();
        Tekdescription.clear();
        UzunTekdescription.clear();
        Son.clear();
        ultrasonliste.clear();
        goruslerim.clear();
        Dtler.clear();
        Uzunrüzgarhızılast.clear();
        Tekrüzgaryönüstringi.clear();
        Lasttemp.clear();
        yagmurihtimallistesi.clear();
        Uzuntekbulut.clear();
        Lastvisibility.clear();
        Uydular.clear();
        Kpler.clear();
        // UzunTimeString is only cleared here, not recreated. From the previous response,
        // alerttime and KontrolListesi point at this same object, so they are emptied too until
        // they are reassigned below.
        UzunTimeString.clear();
        icons.clear();

        //***
        havaDurumuListesi = weatherInfo.getWeatherList();

        //KONTROLLL
        System.out.println("deneme" + havaDurumuListesi.get(0).getGelenclouds().getAll());
        System.out.println("kontrol: " + havaDurumuListesi.get(6).getGelenweather().get(0).getGelenmain());


        // For each 3-hour entry this collects cloud percent, rounded temperature, wind speed in
        // m/s, the wind degree rounded to an int, and the first weather item's icon code.
        for (int i = 0; i < havaDurumuListesi.size(); i++) {
            Tekbulut.add(havaDurumuListesi.get(i).getGelenclouds().getAll());
            Tektemp.add((int) Math.round(havaDurumuListesi.get(i).getAlınanmodel().getTemp()));
            Tekrüzgarhızı.add((havaDurumuListesi.get(i).getGelenwind().getSpeed()));
            Tekrüzgaryönü.add((int) Math.round(havaDurumuListesi.get(i).getGelenwind().getDegree()));
            icons.add(havaDurumuListesi.get(i).getGelenweather().get(0).getGelenicon());
            Log.d("İkonlarasdad", havaDurumuListesi.get(i).getGelenweather().get(0).getGelenicon());
        }
        for (int i = 0; i < havaDurumuListesi.size(); i++) {
            Tekdescription.add(havaDurumuListesi.get(i).getGelenweather().get(0).getGelenmain());
        }
        // Expansion to hourly slots: entry 0 is copied once, each middle entry i adds itself plus
        // two in-between values toward i+1, and the last entry is copied once. With n entries this
        // gives 3n−4 slots; for example, 40 entries give 1 + 38·3 + 1 = 116. Every expanded list
        // follows the same pattern so indexes stay aligned.
        Uzuntekbulut.add(Tekbulut.get(0));
        Uzuntektemp.add(Tektemp.get(0));
        Uzuntekrüzgarhızı.add(Tekrüzgarhızı.get(0));
        Uzuntekrüzgaryönü.add(Tekrüzgaryönü.get(0));
        UzunTekdescription.add(Tekdescription.get(0));


       // Icons follow the same count as the other expanded lists: one for entry 0, three per
       // middle entry, and one for the last entry.
       lasticonarray.add(icons.get(0));


        //3 saatlik tahminleri ara degerlerle saatlik listeye cevir
        for (int i = 1; i < Tekbulut.size() - 1; i++) {



            // Of the two in-between hours, the first keeps entry i's icon and the second takes
            // entry i+1's icon.
            lasticonarray.add(icons.get(i));

            lasticonarray.add(icons.get(i));


            lasticonarray.add(icons.get(i+1));

            Uzuntekbulut.add(Tekbulut.get(i));
            // Integer arithmetic truncates before Math.round, and values above 100 are capped. For
            // example, clouds 20 then 50 give 20 + 30·1/3 = 30 and 20 + 60/3 = 40. Going from 50
            // to 19 gives 50 + (−31)/3 = 40, since the division truncates toward zero.
            int aradeger = Math.round(Tekbulut.get(i) + (Tekbulut.get(i + 1) - Tekbulut.get(i)) * 1 / 3);
            if (aradeger > 100) {
                aradeger = 100;
            }


            Uzuntekbulut.add(aradeger);


            aradeger = Math.round(Tekbulut.get(i) + (Tekbulut.get(i + 1) - Tekbulut.get(i)) * 2 / 3);
            if (aradeger > 100) {
                aradeger = 100;
            }
            Uzuntekbulut.add(aradeger);

            Uzuntektemp.add(Tektemp.get(i));
            // Temperatures use the same truncating thirds. For example, 10 then 14 give 10 + 4/3 =
            // 11 and 10 + 8/3 = 12.
            aradeger = Math.round(Tektemp.get(i) + (Tektemp.get(i + 1) - Tektemp.get(i)) * 1 / 3);
            Uzuntektemp.add(aradeger);
            aradeger = Math.round(Tektemp.get(i) + (Tektemp.get(i + 1) - Tektemp.get(i)) * 2 / 3);
            Uzuntektemp.add(aradeger);

            Uzuntekrüzgarhızı.add(Tekrüzgarhızı.get(i));
            // Wind speed is a double, so the thirds are not truncated. For example, 3.0 then 6.0
            // m/s give 4.0 and 5.0.
            Double araruzgar = Tekrüzgarhızı.get(i) + ((Tekrüzgarhızı.get(i + 1) - Tekrüzgarhızı.get(i)) * 1 / 3.00);
            Uzuntekrüzgarhızı.add(araruzgar);
            araruzgar = Tekrüzgarhızı.get(i) + ((Tekrüzgarhızı.get(i + 1) - Tekrüzgarhızı.get(i)) * 2 / 3.00);
            Uzuntekrüzgarhızı.add(araruzgar);

            // The two direction in-between slots are entry i's degree plus one and entry i+1's
            // degree plus one. For example, 350 then 10 give 350, 351 and 11. A 359 becomes 360,
            // which the compass mapping treats as north.
            Uzuntekrüzgaryönü.add(Tekrüzgaryönü.get(i));
            int arayon = Tekrüzgaryönü.get(i) + 1;
            Uzuntekrüzgaryönü.add(arayon);
            int arayon2 = Tekrüzgaryönü.get(i + 1) + 1;
            Uzuntekrüzgaryönü.add(arayon2);



            // Descriptions follow the icon pattern: entry i, entry i again, then entry i+1. The
            // random rain chances below are keyed on these.
            UzunTekdescription.add(Tekdescription.get(i));
            String aciklama = Tekdescription.get(i);
            UzunTekdescription.add(aciklama);
            aciklama = Tekdescription.get(i + 1);
            UzunTekdescription.add(aciklama);
        }
        // Closes the expansion with the final 3-hour entry, copied once into each hourly list.
        int sonindex = Tekdescription.size() - 1;
        UzunTekdescription.add(Tekdescription.get(sonindex));
        Uzuntekbulut.add(Tekbulut.get(sonindex));
        Uzuntektemp.add(Tektemp.get(sonindex));
        Uzuntekrüzgarhızı.add(Tekrüzgarhızı.get(sonindex));
        Uzuntekrüzgaryönü.add(Tekrüzgaryönü.get(sonindex));

        lasticonarray.add(icons.get(sonindex));


        for (int i = 0; i < Tekbulut.size(); i++) {
            System.out.println("Tekbulutgöster: " + String.valueOf(Tekbulut.get(i)));
        }
        // Each expanded degree gets exactly one compass label, so Tekrüzgaryönüstringi stays
        // aligned with the other hourly lists. Exactly 0 or 360, anything above 360 and anything
        // below 0 count as north. Exact 90, 180 and 270 give the cardinal points, and the open
        // ranges between them give the diagonals; for example, 45 is NE and 361 is N.
        if (isturkish) {
            for (int i = 0; i < Uzuntekrüzgaryönü.size(); i++) {
                if (Uzuntekrüzgaryönü.get(i)==0 || Uzuntekrüzgaryönü.get(i)==360 || Uzuntekrüzgaryönü.get(i) > 360 || Uzuntekrüzgaryönü.get(i) <0) {
                    Tekrüzgaryönüstringi.add("K");
                }
                if (Uzuntekrüzgaryönü.get(i) >0 && Uzuntekrüzgaryönü.get(i) < 90) {
                    Tekrüzgaryönüstringi.add("KD");
                }
                if (Uzuntekrüzgaryönü.get(i) == 90) {
                    Tekrüzgaryönüstringi.add("D ");
                }
                if (90 < Uzuntekrüzgaryönü.get(i) && Uzuntekrüzgaryönü.get(i) < 180) {
                    Tekrüzgaryönüstringi.add("GD");
                }
                if (Uzuntekrüzgaryönü.get(i) == 180) {
                    Tekrüzgaryönüstringi.add("G");
                }
                if (180 < Uzuntekrüzgaryönü.get(i) && Uzuntekrüzgaryönü.get(i) < 270) {
                    Tekrüzgaryönüstringi.add("GB");
                }
                if (Uzuntekrüzgaryönü.get(i) == 270) {
                    Tekrüzgaryönüstringi.add("B");
                }
                if (270 < Uzuntekrüzgaryönü.get(i) && Uzuntekrüzgaryönü.get(i) < 360) {
                    Tekrüzgaryönüstringi.add("KB");
                }
            }
        } else {
            for (int i = 0; i < Uzuntekrüzgaryönü.size(); i++) {
                if (Uzuntekrüzgaryönü.get(i)==0 || Uzuntekrüzgaryönü.get(i)==360 || Uzuntekrüzgaryönü.get(i) > 360 || Uzuntekrüzgaryönü.get(i) <0) {
                    Tekrüzgaryönüstringi.add("N");
                }
                if (Uzuntekrüzgaryönü.get(i) >0 && Uzuntekrüzgaryönü.get(i) < 90) {
                    Tekrüzgaryönüstringi.add("NE");
                }
                if (Uzuntekrüzgaryönü.get(i) == 90) {
                    Tekrüzgaryönüstringi.add("E ");
                }
                if (90 < Uzuntekrüzgaryönü.get(i) && Uzuntekrüzgaryönü.get(i) < 180) {
                    Tekrüzgaryönüstringi.add("SE");
                }
                if (Uzuntekrüzgaryönü.get(i) == 180) {
                    Tekrüzgaryönüstringi.add("S");
                }
                if (180 < Uzuntekrüzgaryönü.get(i) && Uzuntekrüzgaryönü.get(i) < 270) {
                    Tekrüzgaryönüstringi.add("SW");
                }
                if (Uzuntekrüzgaryönü.get(i) == 270) {
                    Tekrüzgaryönüstringi.add("W");
                }
                if (270 < Uzuntekrüzgaryönü.get(i) && Uzuntekrüzgaryönü.get(i) < 360) {
                    Tekrüzgaryönüstringi.add("NW");
                }
            }
        }


        // Visibility, Kp and satellite count are random per expanded hour. nextInt(12 + 5 − 12) is
        // nextInt(5), so visibility falls in 12..16, Kp in 1..3 and satellites in 11..15.
        Random r1 = new Random();
        for (int i = 0; i < Uzuntekrüzgarhızı.size(); i++) {
            int rastgele = r1.nextInt(12 + 5 - 12) + 12;
            goruslerim.add(rastgele);
            rastgele = r1.nextInt(3) + 1;
            Kpler.add(rastgele);
            rastgele = r1.nextInt(11 + 5 - 11) + 11;
            Uydular.add(rastgele);
        }
        for (int i = 0; i < Tekrüzgaryönüstringi.size(); i++) {
            System.out.println("Rüzgaryönler" + Tekrüzgaryönüstringi.get(i));
        }


        // yagmurioranıoluşturmaicin
        Random r = new Random();
        Random r11=new Random();
        // Rain chance is random, keyed on the expanded description. matches needs the whole string
        // to equal Rain, which gives 50..84; any other text, including one that merely contains
        // Rain, gives 1..40.
        for (int i = 0; i < UzunTekdescription.size(); i++) {
            gelenmain = UzunTekdescription.get(i);
            System.out.println("rakımkac" + gelenmain);
            if (gelenmain.matches("Rain")) {
                oluşturulcakyagmur = r.nextInt(35) + 50;
                yagmurihtimallistesi.add(oluşturulcakyagmur);
            }
            else{
                oluşturulcakyagmur = r11.nextInt(40) + 1;
                yagmurihtimallistesi.add(oluşturulcakyagmur);
            }

        }
        // Hourly timestamps start at the first forecast time and add 3600 seconds per further
        // slot. The loop runs one less time than there are rain entries, so Dtler ends with the
        // same length as the other hourly lists.
        Dtler.add(havaDurumuListesi.get(0).getAlınandt());
        for (int i = 0; i < yagmurihtimallistesi.size()-1; i++) {
            Dtler.add(havaDurumuListesi.get(0).getAlınandt() + ((i + 1) * 3600));
        }

        for (int i = 0; i < Uzuntekrüzgarhızı.size(); i++) {
            long unixSeconds = Dtler.get(i);
            Date date = new Date(unixSeconds * 1000L); // *1000 is to convert seconds to milliseconds
            // Each label shows the short weekday, month-day and 24-hour time in the default locale
            // and time zone. These labels become the rows' time text and alerttime.
            SimpleDateFormat sdf = new SimpleDateFormat("EE MM-dd HH:mm", Locale.getDefault());
            String formattedDate = sdf.format(date);
            UzunTimeString.add(formattedDate);
        }

        for (int i = 0; i < Uzuntekrüzgarhızı.size(); i++) {
            Uzunrüzgarhızılast.add(Uzuntekrüzgarhızı.get(i));

        }

        // The speed label is picked by contains in this fixed order, so a value containing several
        // unit names takes the first match. Speeds stay in m/s here; only OnInfoButtonClick
        // converts them.
        if (birim.contains("m/s")) {
            birimlistesi.add("m/s");
        } else if (birim.contains("km/h")) {
            birimlistesi.add("km/h");
        } else if (birim.contains("mph")) {
            birimlistesi.add("mph");
        } else if (birim.contains("knot")) {
            birimlistesi.add("knot");
        }

        //Sıcaklık
        for (int i = 0; i < Uzuntektemp.size(); i++) {
            Lasttemp.add(Math.round(Uzuntektemp.get(i)));
        }

        if (birim2.contains("C")) {
            birimlistesi.add("C");
        } else if (birim2.contains("F")) {
            birimlistesi.add("F");
        }
        // With miles chosen, each visibility is converted as km × 0.621, rounded; for example, 14
        // km gives 8.694, which rounds to 9. If birim3 contains neither miles nor km,
        // Lastvisibility stays empty.
        if (birim3.contains("miles")) {
            birimlistesi.add("miles");

            for (int k = 0; k < Uzuntektemp.size(); k++) {
                Lastvisibility.add((int) Math.round(goruslerim.get(k) * 0.621));
            }
        }
        if (birim3.contains("km")) {
            birimlistesi.add("km");

            for (int k = 0; k < Uzuntektemp.size(); k++) {
                Lastvisibility.add(goruslerim.get(k));
            }

        }
        // The drone name from veriler.bilgiler index 2 is added as the last label for the Adapter.
        birimlistesi.add(veriler.bilgiler.get(2));
        // Row cap: premium users see every hour and free users 25 rows. A reward earned just
        // before this refresh raises the cap to 48, and the flag is reset right after, so the next
        // refresh is capped again.
        Integer limitsize=0;
        if(satinalmavarmi){
            limitsize=goruslerim.size();
        }
        else{
            limitsize=25;
            Toast.makeText(getApplicationContext(),getString(R.string.uyelikyok),Toast.LENGTH_LONG).show();

        }
        if(rewarddangeliyo){
            limitsize=48;
        }
        rewarddangeliyo=false;

        // Each row model takes the same index from every hourly list. All of them hold 3n−4
        // entries, so the cap must not exceed that length.
        for (int i = 0; i < limitsize; i++) {
            m1 = new MainModel(UzunTimeString.get(i), Uzunrüzgarhızılast.get(i), Tekrüzgaryönüstringi.get(i), Lasttemp.get(i), yagmurihtimallistesi.get(i), Uzuntekbulut.get(i), Lastvisibility.get(i), Uydular.get(i), Kpler.get(i));
            ultrasonliste.add(m1);
        }

        //Alert Dialog icin listeler
        alerttime = null;
        alerthizi = null;
        alertruzgaryonu = null;
        alertsicaklik = null;
        alertyagmur = null;
        alertbulut = null;
        alergorus = null;
        alertuydu = null;
        alertkp = null;

        alerttime = new ArrayList<String>();
        alerthizi = new ArrayList<Double>();
        alertruzgaryonu = new ArrayList<String>();
        alertsicaklik = new ArrayList<Integer>();
        alertyagmur = new ArrayList<Integer>();
        alertbulut = new ArrayList<Integer>();
        alergorus = new ArrayList<Integer>();
        alertuydu = new ArrayList<Integer>();
        alertkp = new ArrayList<Integer>();

        alerttime = UzunTimeString;

        for (int k = 0; k < Uzunrüzgarhızılast.size(); k++) {
            alerthizi.add(Uzunrüzgarhızılast.get(k));
        }
        alertruzgaryonu = Tekrüzgaryönüstringi;

        alertsicaklik = Lasttemp;
        alertyagmur = yagmurihtimallistesi;

        alertbulut = Uzuntekbulut;
        alergorus = Lastvisibility;
        alertuydu = Uydular;
        alertkp = Kpler;

        //*********
        KontrolListesi=UzunTimeString;

    }

    /**
     * A new Adapter replaces the old one on every forecast. This activity is passed in so the
     * rows' info buttons call OnInfoButtonClick.
     */
    private void useadapt() {
        Adapter adapter = new Adapter(ultrasonliste,birimlistesi,this);
        havaRecycler.setAdapter(adapter);
    }

    /**
     * Builds a flight report dialog for the tapped hour from the static alert lists at that
     * position. It rebinds the text fields to the dialog's views and converts the m/s wind speed
     * to the chosen unit. It then picks the wind, temperature, rain and cloud texts by thresholds
     * that depend on the drone model string from veriler.bilgiler index 2.
     */
    @Override
    public void OnInfoButtonClick(int position) {

        Log.d("Çalıştıxsxsxsx", position + " ");


        final veriler veri = new veriler(fiveact.this);
        // Cursor() refreshes veriler.bilgiler, so the drone model is read at tap time rather than
        // taken from onCreate.
        veri.Cursor();

        String drone;
        drone = veriler.bilgiler.get(2);

        LayoutInflater inflater = getLayoutInflater();
        View alertv = inflater.inflate(R.layout.alert, null);
        // These fields are reassigned to the new dialog's views, so every helper method below
        // writes into this dialog instead of the main layout.
        aucussaati = alertv.findViewById(R.id.aucussaatiid);
        aruzgaryonu = alertv.findViewById(R.id.aruzgaryonuid);
        aruzgarhizi = alertv.findViewById(R.id.aruzgarhiziid);
        asıcaklik = alertv.findViewById(R.id.asıcaklıkid);
        abulutluluk = alertv.findViewById(R.id.abulutlulukid);
        agorus = alertv.findViewById(R.id.agorusid);
        auydu = alertv.findViewById(R.id.auyduid);
        akp = alertv.findViewById(R.id.akpid);
        ayagisorani = alertv.findViewById(R.id.ayagisoraniid);
        ImageView imgicon=alertv.findViewById(R.id.imageviewalert);

        // Glide loads this hour's icon from a URL built from its icon code and crops it to a
        // circle.
        String imgurl="http://openweathermap.org/img/w/"+lasticonarray.get(position)+".png";

        Glide.with(fiveact.this).asDrawable().load(imgurl).apply(RequestOptions.encodeQualityOf(0)).apply(RequestOptions.circleCropTransform()).into(imgicon);


        String whentime = alerttime.get(position);
        int ruzgarhizi=0;

        // Stored speeds are in m/s because the forecast is requested in metric units. For example,
        // 5.0 m/s becomes 5 m/s, 18 km/h, 11 mph (from 11.15) or 10 knots (from 9.7). If no unit
        // matches, ruzgarhizi stays 0.
        if (birim.contains("m/s")) {
            ruzgarhizi = (int) Math.round(alerthizi.get(position));
        } else if (birim.contains("km/h")) {
            ruzgarhizi = (int) Math.round(alerthizi.get(position) * 3.6);
        } else if (birim.contains("mph")) {
            ruzgarhizi = (int) Math.round(alerthizi.get(position) * 2.23);
        } else if (birim.contains("knot")) {
            ruzgarhizi = (int) Math.round(alerthizi.get(position) * 1.94);
        }
        String ruzgaryonu = alertruzgaryonu.get(position);
        int sicaklik = alertsicaklik.get(position);
        int yagmur = alertyagmur.get(position);
        int görüş = alergorus.get(position);
        int uydu = alertuydu.get(position);
        int kp = alertkp.get(position);
        int bulutluluk = alertbulut.get(position);
        String ucussaatiyazisi = getString(R.string.ucussaati) + whentime;
        aucussaati.setText(ucussaatiyazisi);
        aucussaati.setBackgroundColor(getResources().getColor(R.color.sari));
        ruzgaryonu = getString(R.string.winddirection)+" :" + ruzgaryonu;
        aruzgaryonu.setText(ruzgaryonu);
        aruzgaryonu.setBackgroundColor(getResources().getColor(R.color.sari));

        // Each model block has the same shape. Temperature bands are the same for every model, the
        // wind bands use per-model limits, and then come the sight, satellite and Kp texts, the
        // rain band and the cloud band. The blocks are separate ifs matched with contains, so a
        // string matching several runs each of them and the later block's texts stay. With no
        // match, only the time and direction rows are filled.
        if (drone.contains("Phantom 4 Pro")) {
                dayanilanruzgar = 50;

            // Temperature bands in °C: above 42, 35..42, 5..34, −10..4 and below −10. Every
            // integer falls into exactly one band, so exactly one temperature text is set.
            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            // Wind bands compare the already converted speed, so the same numbers apply in
            // whichever unit is chosen. In this block, above 38 is too fast, 30..38 is high,
            // 15..29 is normal and below 15 is very good.
            if (ruzgarhizi > 38) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 30 && ruzgarhizi <= 38) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 30) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            // Rain bands: 85 or more, 50..84, and below 50. Each chance maps to exactly one text
            // and one colour.
            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            // Cloud bands: 85 or more, 50..84, 25..49, and below 25 percent.
            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }
        // This block uses lower wind limits: above 15, 10..15, 5..9 and below 5. The figure 15 is
        // what the high-wind text quotes.
        if (drone.contains("Toy Drones")) {
            dayanilanruzgar = 15;

            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            if (ruzgarhizi > 15) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 10 && ruzgarhizi <= 15) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 5 && ruzgarhizi < 10) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 5) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }
        // Here the limits are above 35, 28..35, 15..27 and below 15, and the high-wind text quotes
        // 40.
        if (drone.contains("Phantom 3 Series") || drone.contains("Other")) {
            dayanilanruzgar = 40;
            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            if (ruzgarhizi > 35) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 28 && ruzgarhizi <= 35) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 28) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }
        // Here the limits are above 30, 20..30, 15..19 and below 15, and the high-wind text quotes
        // 35.
        if (drone.contains("Spark")) {
            dayanilanruzgar = 35;

            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }
            if (ruzgarhizi > 30) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 20 && ruzgarhizi <= 30) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 20) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }

        // Here the limits are above 35, 25..35, 15..24 and below 15, and the high-wind text quotes
        // 45.
        if (drone.contains("Mavic Pro") || drone.contains("Mavic Pro Platinum")) {
            dayanilanruzgar = 45;

            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            if (ruzgarhizi > 35) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 25 && ruzgarhizi <= 35) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 25) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }
        // Here the limits are above 32, 23..32, 15..22 and below 15, and the high-wind text quotes
        // 37.
        if (drone.contains("Mavic Air")) {
            dayanilanruzgar = 37;
            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            if (ruzgarhizi > 32) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 23 && ruzgarhizi <= 32) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 23) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }
        // Here the limits are above 37, 29..37, 15..28 and below 15, and the high-wind text quotes
        // 55.
        if (drone.contains("Mavic 2 Pro") || drone.contains("Mavic 2 Zoom")) {
            dayanilanruzgar = 55;
            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            if (ruzgarhizi > 37) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 29 && ruzgarhizi <= 37) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 29) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }
        // Here the limits are above 40, 33..40, 15..32 and below 15, and the high-wind text quotes
        // 70.
        if (drone.contains("Inspire 1")) {
            dayanilanruzgar = 70;

            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            if (ruzgarhizi > 40) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 33 && ruzgarhizi <= 40) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 33) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }
        // Here the limits are above 41, 34..41, 15..33 and below 15, and the high-wind text quotes
        // 72.
        if (drone.contains("Inspire 2")) {
            dayanilanruzgar = 72;

            if (sicaklik > 42) {
                sicaklikbuyukkirk(whentime, drone);
            } else if (42 >= sicaklik && sicaklik >= 35) {
                sicaklikyuksek(whentime, drone);
            } else if (5 <= sicaklik && sicaklik < 35) {
                sicakliknormal(whentime, drone);
            } else if (-10 <= sicaklik && sicaklik < 5) {
                sicaklikdusuk(whentime, drone);
            } else if (sicaklik < -10) {
                sicaklikcokdusuk(whentime, drone);
            }

            if (ruzgarhizi > 41) {
                ruzgarcokhizli(drone, ruzgarhizi);
            } else if (ruzgarhizi >= 34 && ruzgarhizi <= 41) {
                ruzgarhizli(ruzgarhizi, drone,dayanilanruzgar);
            } else if (ruzgarhizi >= 15 && ruzgarhizi < 34) {
                ruzgarnormal(ruzgarhizi, drone);
            }
            if (ruzgarhizi < 15) {
                ruzgarcokiyi(ruzgarhizi);
            }
            uydugorusakp(görüş, uydu, kp);

            if (85 <= yagmur) {
                yagisbuyukseksenbes(yagmur);
            } else if (50 <= yagmur && yagmur < 85) {
                yagisvar(yagmur);
            } else if (yagmur < 50) {
                yagisaz(yagmur);
            }

            if (85 <= bulutluluk) {
                bulutlulukyuksek(bulutluluk);
            } else if (50 <= bulutluluk && bulutluluk < 85) {
                bulutlulukvar(bulutluluk);
            } else if (25 <= bulutluluk && bulutluluk < 50) {
                bulutlulukaz(bulutluluk);
            } else if (bulutluluk < 25) {
                bulutlulukcokaz(bulutluluk);
            }
        }

        //NormalDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(fiveact.this);
        // The view filled above becomes the dialog's whole content, and the dialog is shown at
        // once.
        builder.setView(alertv);
        AlertDialog dialog = builder.create();
        builder.setCancelable(false);
        dialog.show();
        builder.setCancelable(true);

    }

    /**
     * Cloud below 25 percent: ideal-cloud text with a green (yesil) background.
     */
    private void bulutlulukcokaz(int bulutluluk) {
        if (!isturkish) {
            String metin = "Cloud: " + bulutluluk + "%." + "The rate of cloudiness is on an ideal level." + "We wish you a good flight.";
            abulutluluk.setText(metin);
        } else {
            String metin = "Bulutluluk Oranı : " + bulutluluk + "%. Bulutluluk oranınız gayet ideal seviyede iyi uçuşlar dileriz.";
            abulutluluk.setText(metin);
        }
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Cloud 25..49 percent: light-cloud text with a caution, still green.
     */
    private void bulutlulukaz(int bulutluluk) {
        if (!isturkish) {

            String metin = "Cloud: " + bulutluluk + "%." + "The rate of cloudiness is on an ideal level." + "But be careful." + "We wish you a good flight.";
            abulutluluk.setText(metin);
        } else {
            String metin = "Bulutluluk Oranı : " + bulutluluk + "%. Hava az bulutlu." + "Dikkatli uçmakta fayda var." + "İyi uçuşlar dileriz. "+"\nUçuşa Elveriş: Normal";
            abulutluluk.setText(metin);
        }
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Cloud 50..84 percent: cloudy text warning about line of sight, orange (turuncu) background.
     */
    private void bulutlulukvar(int bulutluluk) {
        if (!isturkish) {
            String metin = "Cloud: " + bulutluluk + "%. " + "The weather is cloudy." + "It is possible to have an effect on your line of sight." + "You need to be careful";
            abulutluluk.setText(metin);
        } else {
            String metin = "Bulutluluk Oranı : " + bulutluluk + "%. " + "Hava bulutlu görüşünüzün düşük olması beklenmektedir. Uçuş yapmamanız tavsiye edilir." + "Görüş menzili düşme potansiyeli yüksek.";
            abulutluluk.setText(metin);
        }
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.turuncu));
    }

    /**
     * Cloud 85 percent or more: heavy-cloud text, red (kirmizi) background.
     */
    private void bulutlulukyuksek(int bulutluluk) {
        if (!isturkish) {
            String metin = "Cloud : " + bulutluluk + "%. " + "The weather is cloudy." + "It is possible to have an effect on your line of sight." + "It is recommended that you don't fly.";
            abulutluluk.setText(metin);
        } else {
            String metin = "Bulutluluk Oranı : " + bulutluluk + "%. " + "Hava çok bulutlu gözüküyor. Görüş menzilinizi etkilemesi muhtemel";
            abulutluluk.setText(metin);
        }
        abulutluluk.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * Rain chance below 50: the rain row gets a green background.
     */
    private void yagisaz(int yagmur) {
        if (!isturkish) {
            String metin = "Chance Of Rain : " + yagmur + " %.There is chance of rain. It is cloudy." + "It is recommended that you don't fly.";
            ayagisorani.setText(metin);
        } else {
            String metin = "Yağış Oranı : " + yagmur + " %." + "Yağış oranı düşük iyi uçuşlar dileriz.";
            ayagisorani.setText(metin);
        }
        ayagisorani.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Rain chance 50..84: no-fly advice with a red background.
     */
    private void yagisvar(int yagmur) {
        if (!isturkish) {
            String metin = "Chance Of Rain : " + yagmur + " %." + "There is chance of rain. It is cloudy." + "It is recommended that you don't fly.";
            ayagisorani.setText(metin);
        } else {

            String metin = "Yağış Oranı : " + yagmur + " %. Yağmur yağma olasılığı var hava kapalı. Uçuş yapmamanız tavsiye edilir.";
            ayagisorani.setText(metin);

        }
        ayagisorani.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * Rain chance 85 or more: the strongest rain warning, red background.
     */
    private void yagisbuyukseksenbes(int yagmur) {


        if (!isturkish) {
            String metin = "Chance Of Rain : " + yagmur + " %." + "Chance of rain is too high. " + "Overcast sky " + " The weather seems to be overcast. It is possible to have an effect on your line of sight." + "It is recommended that you don't fly.";
            ayagisorani.setText(metin);
        } else {
            String metin = "Yağış Oranı : " + yagmur + " %. Yağmur yağma olasılığı ÇOK YÜKSEK hava kapalı. Görüş menziliniz heran düşebilir. Uçuş yapmamanız tavsiye edilir\nUçuşa Elveriş: Çok Kötü";
            ayagisorani.setText(metin);
        }

        ayagisorani.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * The visibility, satellite and Kp rows always get the same advice with only the number
     * inserted, and a yellow (sari) background, whatever the values are.
     */
    private void uydugorusakp(int görüş, int uydu, int kp) {
        if (!isturkish) {
            String metin = "Line Of Sight: " + görüş + " ." + "Line of sight: Clear-Variable";
            agorus.setText(metin);
        } else {
            String metin = "Görüş: " + görüş + " .Görüş Mesafesi:Açık-Değişken";
            agorus.setText(metin);
        }
        agorus.setBackgroundColor(getResources().getColor(R.color.sari));

        if (!isturkish) {
            String metin = "Satellite Connection: " + uydu + " ." + "There is an ideal number of satellite connection.";
            auydu.setText(metin);
        } else {
            String metin = "Uydu: " + uydu + " .İdeal sayıda uydu bağlantısı mevcut. ";
            auydu.setText(metin);
        }

        auydu.setBackgroundColor(getResources().getColor(R.color.sari));

        if (!isturkish) {
            String metin = "Kp: " + kp + " ." + "Magnetic fluctuation in the sun is on an ideal level. There is low risk of your device being affected.";
            akp.setText(metin);
        } else {
            String metin = "Kp: " + kp + " .Güneşte ki dalgalanmalar ideal seviyede cihazınızı etkileme potansiyeli düşük. ";
            akp.setText(metin);
        }

        akp.setBackgroundColor(getResources().getColor(R.color.sari));
    }

    /**
     * Lowest wind band: smooth-flight text, green.
     */
    private void ruzgarcokiyi(int ruzgarhizi) {
        if (!isturkish) {
            String metin = "A smooth flight awaits you. We wish you a good flight.\nWind: " + ruzgarhizi;
            aruzgarhizi.setText(metin);
        } else {
            String metin = "Rüzgar: " + ruzgarhizi + " .Rahat bir uçuş sizi bekliyor.Hava sıcaklığı gayet iyi.İyi uçuşlar dileriz. ";
            aruzgarhizi.setText(metin);
        }
        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * Normal wind band: text naming the drone as able to cope, green.
     */
    private void ruzgarnormal(int ruzgarhizi, String drone) {
        if (!isturkish) {
            String metin = "Wind: Your device " + drone + " will easily cope with this wind, But you need to be careful\nWind: " + ruzgarhizi;
            aruzgarhizi.setText(metin);
        } else {
            String metin = "Rüzgar: " + ruzgarhizi + " ." + drone + " bu rüzgar ile rahatlıkla başa çıkacaktır. Serin bir uçuş sizleri bekliyor.Ancak yinede dikkat edin";
            aruzgarhizi.setText(metin);
        }
        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.yesil));
    }


    /**
     * High wind band: the text quotes dayanilanruzgar and a battery estimate, yellow.
     */
    private void ruzgarhizli(int ruzgarhizi, String drone, int dayanilanruzgar) {
        if (!isturkish) {
            String metin = "Wind: Wind speed is little high for" + drone + " , it is recommended that you don't fly." + " There is crash possibility, " + "Your device can endure" + dayanilanruzgar + " of speed in clinic test. However, it may not be retrieved when it goes far away." +"Estimated battery capacity is below 20 minutes owing to the extra usage of power due to wind."+"\nWind: " + ruzgarhizi;
            aruzgarhizi.setText(metin);
        } else {
            String metin = "Rüzgar: " + ruzgarhizi + " ." + drone + " yapılan klinik testlerde "+dayanilanruzgar+" km hıza dayanabilmektedir. Ancak cihazınız uzaklaştığında geri dönemeyebilir. " +" Rüzgardan dolayı ekstra güç harcanacağı için tahmini pil yeterliliği 20 dakikadan az ";
            aruzgarhizi.setText(metin);
        }

        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.sari));
    }

    /**
     * Top wind band: no-fly and crash-risk text, red.
     */
    private void ruzgarcokhizli(String drone, int ruzgarhizi) {
        if (!isturkish) {
            String metin = "Wind: Wind speed is too high for" + drone + " , it is recommended that you don't fly." + " There is crash possibility" + "\nWind: " + ruzgarhizi;
            aruzgarhizi.setText(metin);
        } else {
            String metin = drone + "Rüzgar:" + ruzgarhizi + " Rüzgar hızı çok fazla uçuş yapmamanız tavsiye edilmektedir.\nUçuşa Elveriş:Çok Kötü!!!(Yüksek Rüzgar hızı)!!!\nPotansiyel Kaza Riski.";
            aruzgarhizi.setText(metin);
        }
        aruzgarhizi.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * Below −10 °C: no-fly text for the given time, red.
     */
    private void sicaklikcokdusuk(String whentime, String drone) {
        if (!isturkish) {
            String metin = "Temp:Weather temperature is quite low on " + whentime + " date. It is recommended that you don't fly"+"Airworthiness:Bad";
            asıcaklik.setText(metin);
        } else {
            String metin = "Sıcaklık: " + whentime + "Tarihinde hava çok soğuk uçuş yapmamanız tavsiye edilir.\n+ Uçuşa elveriş:Çok Kötü";
            asıcaklik.setText(metin);
        }
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }

    /**
     * −10..4 °C: cold-weather advice about batteries, yellow.
     */
    private void sicaklikdusuk(String whentime, String drone) {
        if (!isturkish) {
            String metin = "Temp:Weather temperature is quite low on " + whentime + " date.It is possible that cracks may appear on engine sockets."+"It is recommended to warm up your batteries before the flight."+".Bundle up, wonderful spectacles await you.\nAirworthiness:Normal-Bad" ;
            asıcaklik.setText(metin);
        } else {

            String metin = " Sıcaklık: " + whentime + " Tarihinde Hava sıcaklığı oldukça düşük." + drone + "Motor yuvalarında çatlaklar meydana gelebilir.Uçuştan önce bataryalarınızı ısıtmanız tavsiye edilir. Sıkı giyinin güzel manzaralar sizi bekliyor.\n Uçuşa elveriş:Yetersiz";
            asıcaklik.setText(metin);
        }
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.sari));
    }

    /**
     * 5..34 °C: good-flight text with a battery check reminder, green.
     */
    private void sicakliknormal(String whentime, String drone) {
        String metin;
        if (!isturkish) {
            metin = "Temp:A smooth flight awaits you on " + whentime + " date." + " It is recommended that you check "+drone+"'s batteries."+ "Airworthiness:So good";
            asıcaklik.setText(metin);
        } else {
            metin = "Sıcaklık: " + whentime + " Tarihinde Sizi iyi bir uçuş bekliyor.Uçuş için cihazınız " + drone + " bataryalarınızı kontrol etmeniz tavsiye edilir\nUçuşa elveriş:Yeterli";
            asıcaklik.setText(metin);
        }
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.yesil));
    }

    /**
     * 35..42 °C: overheating advice, yellow.
     */
    private void sicaklikyuksek(String whentime, String drone) {
        String metin;
        if (!isturkish) {
            metin = "Temp:The temp is above 35° on "+whentime + " date. It is possible that your device"+drone+"  overheats.It is better to keep your flight short"+ " Take a cap with you before the flight."+ "Also make sure that the device you are going to monitor the flight has enough screen brightness  \nAirworthiness:Normal-Bad";
            asıcaklik.setText(metin);
        } else {
            metin = "Sıcaklık:" + whentime + " Tarihinde sıcaklık değeri  35° nin üstünde cihazınız " + drone + "fazla ısınması muhtemel uçuş sürenizi kısa tutmanızda fayda var uçmadanşapka alın."+ "Ayrıca uçuşu takip edeceğiniz cihazın ekran parlaklığının yeterli olmasına dikkat edin. \nUçuşa elveriş:Normal-Yetersiz";
            asıcaklik.setText(metin);
        }
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.sari));
    }

    /**
     * Above 42 °C: no-fly and battery warning, red.
     */
    private void sicaklikbuyukkirk(String whentime, String drone) {
        String metin;
        if (!isturkish) {
            metin = "Temp: It is too hot on " + whentime + " It is recommended that you don't fly.." + " It is possible that your device "+ drone+ " overheats."+ "The battery capacity shortens drastically in the case that you have a flight\nAirworthiness:Bad "+" !(To Hot)!" + "\nUyarı Batarya Şişmesi!! ";
            asıcaklik.setText(metin);
        } else {
            metin = "Sıcaklık: " + whentime + " Tarihinde Hava çok Sıcak Uçuş Yapmamanız Tavsiye Edilir.Cihazınız" + drone + " Fazla Isınması Muhtemel. Olası Bir Uçuşta Batarya Ömrü Çok Kısalır !!!" + "\nUçuşa elveriş:Çok Kötü "+" !(Sıcaklık Fazla Yüksek)!" +"\nWARNING battery swelling.";
            asıcaklik.setText(metin);
        }
        asıcaklik.setBackgroundColor(getResources().getColor(R.color.kirmizi));
    }


    /**
     * Exiting needs two presses within about two seconds. The first press sets douwantex and shows
     * a toast, and a Timer clears the flag after 2000 ms. A press while the flag is still set
     * calls finish(), and the second if is then skipped because the flag is still true.
     */
    @Override
    public void onBackPressed() {
        // sharedPreferences is assigned here so onDestroy has an instance to clear the saved
        // coordinates with.
        if(douwantex){
            sharedPreferences=getSharedPreferences("Mys",MODE_PRIVATE);
            finish();
        }
        if(!douwantex){
            Toast.makeText(getApplicationContext(),getString(R.string.cikmakicinbirkeredahabas),Toast.LENGTH_SHORT).show();
            douwantex=true;

            // The timer cancels itself inside its first run, so the 2000 ms period never repeats.
            // douwantex is written from the timer's thread.
            final Timer myTimer = new Timer();
            myTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    Log.d("Timerçalışıyor","Çalıştı");
                    TimerMethod();
                    myTimer.cancel();
                }

                private void TimerMethod() {
                    douwantex=false;
                }
            },2000,2000);

        }
    }


    /**
     * Every fetch error from getWeatherData ends up here and is shown as a long toast.
     */
    @Override
    public void onError(String error) {
        Toast.makeText(getApplicationContext(), error, Toast.LENGTH_LONG).show();
    }

    /**
     * When the activity is not being left for another screen (finishtenmigeldi false), the saved
     * coordinates are removed from the Mys preferences and the process ends with System.exit(0).
     * The next launch then finds no saved fix and runs a new location lookup in onCreate. Leaving
     * for another screen keeps the coordinates for reuse.
     */
    @Override
    protected void onDestroy() {
        Log.d("Whattheheasdasdck",finishtenmigeldi+"");
        if(!finishtenmigeldi){
            finishtenmigeldi =false;

            // sharedPreferences is assigned only in onBackPressed and OpenDialog. When neither has
            // run, the field is null, the edit call throws, and the catch only logs it, so the
            // saved coordinates stay and System.exit is not reached.
            try{
                SharedPreferences.Editor editor=sharedPreferences.edit();
                if(sharedPreferences.getString("Latitude","")!=null || sharedPreferences.getString("Longitude","")!=null || sharedPreferences.getString("Latitude","")!="" || sharedPreferences.getString("Longitude","")!="" ){

                    editor.remove("Latitude");
                    editor.remove("Longitude");
                    editor.apply();

                    Log.d("UygulamadanCikiliyo","Exitsdsdsd");
                    Log.d("UygulamadanCikiliyo1","fivee");
                    Log.d("UygulamadanCikiliyo1",sharedPreferences.getString("Latitude",""));
                    Log.d("UygulamadanCikiliyo2",sharedPreferences.getString("Longitude",""));

                    Log.d("UygulamadanCikiliyo3",sharedPreferences.getString("Latitude",""));
                    Log.d("UygulamadanCikiliyo4",sharedPreferences.getString("Longitude",""));

                    System.exit(0);

                }
            }
            catch (Exception ex){
                Log.d("Exceptionsss","ExceptionDestroy");
            }

            mRewardedVideoAd.destroy(this);
            super.onDestroy();

        }
        else{
            mRewardedVideoAd.destroy(this);
            super.onDestroy();

        }

    }


    /**
     * Only for request code 1, with fine location now granted, are GPS updates registered with
     * locationListener, at a 1000 ms and 100 m minimum.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if(grantResults.length>0 && requestCode==1 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED){

                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,1000,100,locationListener);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    /**
     * Prepares the fused-location objects used by startLocationUpdates. The callback stores the
     * newest fix and hands it to updateLocationUI, and the settings request wraps one
     * high-accuracy request. init also sets normailinitdengeldi, so onResume may restart updates
     * once.
     */
    private void init() {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mSettingsClient = LocationServices.getSettingsClient(this);

        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // location is received
                mCurrentLocation = locationResult.getLastLocation();
                mLastUpdateTime = DateFormat.getTimeInstance().format(new Date());

               updateLocationUI();
            }
        };

        mRequestingLocationUpdates = false;
        normailinitdengeldi =true;

        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setFastestInterval(FASTEST_UPDATE_INTERVAL_IN_MILLISECONDS);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();

        builder.addLocationRequest(mLocationRequest);
        mLocationSettingsRequest = builder.build();
    }
    /**
     * Acts only once a fix exists. It stops further updates so one fix yields one forecast, saves
     * the coordinates to Mys for reuse by onCreate, and fetches both the weather and the address.
     * onResume and both settings-check outcomes also call it, so each call with a known fix
     * repeats the save and the fetch.
     */
    private void updateLocationUI(){
        if (mCurrentLocation != null) {

            cektimi =true;
            stopLocationUpdates();


            try{
                Log.d("asdasdfasdf","asdasdasdf");
                finallat = mCurrentLocation.getLatitude();
                finallong = mCurrentLocation.getLongitude();
                getSharedPreferences("Mys", MODE_PRIVATE).edit().putString("Latitude", String.valueOf(finallat)).putString("Longitude", String.valueOf(finallong)).apply();
                getWeatherData(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude(), "metric", this);
                //********
                userlocationtypeaddress(mCurrentLocation.getLatitude(), mCurrentLocation.getLongitude());
            }
            catch (Exception ex){
                Log.d("Whatswrongasdsad",ex.toString());
            }
        }
    }
    /**
     * Stores the request flag, the last fix and the update time under fixed keys in the
     * saved-state bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        Log.d("Onsavecalisma","asdasa");
        super.onSaveInstanceState(outState);
        outState.putBoolean("is_requesting_updates",
                mRequestingLocationUpdates);
        outState.putParcelable("last_known_location", mCurrentLocation);
        outState.putString("last_updated_on", mLastUpdateTime);
    }
    /**
     * Starting location updates
     * Check whether location settings are satisfied and then
     * location updates will be requested
     */
    @SuppressLint("MissingPermission")
    private void startLocationUpdates() {
        // Location settings are checked against mLocationSettingsRequest first. Updates are
        // requested only when the check passes, on the calling thread's looper, with
        // mLocationCallback.
        mSettingsClient
                .checkLocationSettings(mLocationSettingsRequest)
                .addOnSuccessListener(this, new OnSuccessListener<LocationSettingsResponse>() {
                    @Override
                    public void onSuccess(LocationSettingsResponse locationSettingsResponse) {
                        Log.i(TAG, "All location settings are satisfied.");

                        Toast.makeText(getApplicationContext(), "Started location updates!", Toast.LENGTH_SHORT).show();

                        //noinspection MissingPermission
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest,
                                mLocationCallback, Looper.myLooper());

                        updateLocationUI();
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The failure is cast to ApiException to read its status.
                        // RESOLUTION_REQUIRED opens the system dialog, whose answer returns in
                        // onActivityResult under REQUEST_CHECK_SETTINGS.
                        // SETTINGS_CHANGE_UNAVAILABLE only logs and shows a toast.
                        int statusCode = ((ApiException) e).getStatusCode();
                        switch (statusCode) {
                            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                                Log.i(TAG, "Location settings are not satisfied. Attempting to upgrade " +
                                        "location settings ");
                                try {
                                    // Show the dialog by calling startResolutionForResult(), and check the
                                    // result in onActivityResult().
                                    ResolvableApiException rae = (ResolvableApiException) e;
                                    rae.startResolutionForResult(fiveact.this, REQUEST_CHECK_SETTINGS);
                                } catch (IntentSender.SendIntentException sie) {
                                    Log.i(TAG, "PendingIntent unable to execute request.");
                                }
                                break;
                            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                                String errorMessage = "Location settings are inadequate, and cannot be " +
                                        "fixed here. Fix in Settings.";
                                Log.e(TAG, errorMessage);

                                Toast.makeText(fiveact.this, errorMessage, Toast.LENGTH_LONG).show();
                        }

                        // updateLocationUI also runs after a failure, so a fix received earlier
                        // still produces a forecast.
                        updateLocationUI();
                    }
                });
    }
    /**
     * Starts the permission check before location updates.
     * */
    public void startLocationButtonClick() {
        // Requesting ACCESS_FINE_LOCATION using Dexter library

        Dexter.withActivity(this)
                .withPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        // Granting sets mRequestingLocationUpdates, which onResume and onPause
                        // also read, and then starts the settings check.
                        mRequestingLocationUpdates = true;
                        startLocationUpdates();
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {
                        // Only a permanent denial opens the app's settings page. A normal denial
                        // does nothing, so no location update and no fetch start.
                        if (response.isPermanentlyDenied()) {
                            // open device settings when the permission is
                            // denied permanently
                            openSettings();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        // No rationale is shown; the permission request simply continues.
                        token.continuePermissionRequest();
                    }
                }).check();
    }
    /**
     * Stopping location updates
     */
    public void stopLocationUpdates() {
        // Removing location updates
        mFusedLocationClient
                .removeLocationUpdates(mLocationCallback)
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // cektimi tells whether a fix was received before the updates were
                        // removed, and only picks which toast appears.
                        if(cektimi){
                            Toast.makeText(getApplicationContext(), "Location succesfly!", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            Toast.makeText(getApplicationContext(), "Location Stopped!", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Check for the integer request code originally supplied to startResolutionForResult().
        switch (requestCode) {
            // RESULT_OK only logs here. Updates restart through onResume, which runs after this
            // callback and calls startLocationUpdates while normailinitdengeldi and
            // mRequestingLocationUpdates are both still true. RESULT_CANCELED clears
            // mRequestingLocationUpdates, so that restart is skipped.
            case REQUEST_CHECK_SETTINGS:
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        Log.e(TAG, "User agreed to make required location settings changes.");
                        break;
                    case Activity.RESULT_CANCELED:
                        Log.e(TAG, "User chose not to make required location settings changes.");
                        mRequestingLocationUpdates = false;
                        break;
                }
                break;
        }
    }
    /**
     * Opens the system app-details page for the fixed package name, in a new task, so the user can
     * grant the permanently denied location permission there.
     */
    private void openSettings() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package",
                "com.zenvolio.nisancumartesi", null);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    /**
     * Resumes the rewarded ad, restarts location updates at most once after init, and then retries
     * updateLocationUI with any fix already held.
     */
    @Override
    public void onResume() {
        mRewardedVideoAd.resume(this);
        super.onResume();

        // The restart needs all three: init has run since the last restart, fine location was
        // granted through Dexter, and the permission is still held. The flag is cleared first so
        // the next resume does not restart again.
        if (normailinitdengeldi && mRequestingLocationUpdates && checkPermissions()) {
            normailinitdengeldi =false;

                startLocationUpdates();
        }

        updateLocationUI();
    }
    /**
     * Return the current state of the permissions needed.
     */
    private boolean checkPermissions() {
        int permissionState = ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION);
        return permissionState == PackageManager.PERMISSION_GRANTED;

    }
    /**
     * Updates are stopped on pause only while no forecast has been processed yet. Once
     * getweathercalisti is set, they are left running.
     */
    @Override
    protected void onPause() {
        mRewardedVideoAd.pause(this);
        super.onPause();

        if (!getweathercalisti) {
            if(mRequestingLocationUpdates) {
                stopLocationUpdates();
            }
        }
    }
    /**
     * Moves to another screen. Free users see an interstitial first when one is loaded, and
     * otherwise the move happens at once. Every path sets finishtenmigeldi before finish(), so
     * onDestroy keeps the saved coordinates and does not end the process.
     */
    private void gecisreklamigoster(final Intent intentgo, final Button buttongo) {
        // All nav buttons are disabled first, so a second tap during the ad cannot start another
        // transition. They are never enabled again because this activity finishes on every path.
        butonkapa();
        if (!satinalmavarmi) {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.setAdListener(new AdListener(){
                    @Override
                    public void onAdClosed() {
                        startActivity(intentgo);
                        buttongo.clearAnimation();
                        finishtenmigeldi=true;
                        finish();
                    }
                });
                mInterstitialAd.show();
            }
            else{
                startActivity(intentgo);
                buttongo.clearAnimation();
                finishtenmigeldi=true;
                finish();
            }
        }
        else {
            startActivity(intentgo);
            buttongo.clearAnimation();
            finishtenmigeldi=true;
            finish();
        }
    }
    /**
     * Shows the place name and shortened coordinates in the location label. Each coordinate string
     * is cut to 6 characters; for example, 41.0082376 becomes 41.008 and -122.4194 becomes -122.4.
     */
    private void userlocationtypeaddress(Double doublelat, Double doublelong) {
        Log.d("Whatthexxxhack","Çalışıyo");
        String lat= String.valueOf(doublelat);
        String longi=String.valueOf(doublelong);
        String latswitch;
        String longswitch;

        if(lat.length()>6){
            latswitch=lat.substring(0,6);
        }
        else{
            latswitch=lat;
        }
        if(longi.length()>6){
            longswitch=longi.substring(0,6);
        }
        else{
            longswitch=longi;
        }
        TextView userlocation=findViewById(R.id.locationtextviewfive);
        Geocoder geocoder = new Geocoder(getApplicationContext(), Locale.getDefault());
        String adres="";
        try {
            // Asks the Geocoder for one result and uses only its locality. With no locality, no
            // result or an IOException, adres stays empty and only the coordinates are shown.
            List<Address> addresses = geocoder.getFromLocation(doublelat, doublelong, 1);
            if(addresses!=null && addresses.size()>0)
            {

                if(addresses.get(0).getLocality()!=null){
                    adres=adres+ addresses.get(0).getLocality();
                }

            }
            else{
                userlocation.setText(getString(R.string.locations)+" :"+latswitch+","+longswitch);
            }
        } catch (IOException e) {
            Log.d("catcheedüştüü",e.toString());
            e.printStackTrace();
        }
        if (!adres.matches("") && adres!=null)
        {
            userlocation.setText(getString(R.string.locations)+" :"+adres+"\n"+latswitch+","+longswitch);
            Log.d("Whatthexxxhack","Çalışıyo6");
        }
        else{
            userlocation.setText(getString(R.string.locations)+" :"+latswitch+","+longswitch);
            Log.d("Whatthexxxhack","Çalışıyo5");
        }
    }

    /**
     * Free users get a banner. When the banner fails to load, and always for premium users, the ad
     * row is hidden and given zero size and zero weight, so the rest of the layout takes its
     * space.
     */
    private void bannerupload() {
        Log.d("Satinalmaaaa",satinalmavarmi+"");
        if (!satinalmavarmi) {

            MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

            AdView mAdview = findViewById(R.id.adView);
            AdRequest request = new AdRequest.Builder()
                    .build();
            mAdview.loadAd(request);

            mAdview.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    Log.d("KankaNerde", "1");
                }

                // On load failure the same collapse as in the premium branch is applied to both
                // the container and the AdView.
                @Override
                public void onAdFailedToLoad(int errorCode) {
                    Log.d("KankaNerde", errorCode + "Error");
                    LinearLayout adlayout = findViewById(R.id.mylayoutforfive);
                    adlayout.setVisibility(View.GONE);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
                    params.weight = 0.0f;
                    adlayout.setLayoutParams(params);

                    AdView adview = findViewById(R.id.adView);
                    adview.setVisibility(View.GONE);
                }

                @Override
                public void onAdOpened() {
                    Log.d("KankaNerde", "3");
                }

                @Override
                public void onAdLeftApplication() {
                    Log.d("KankaNerde", "4");
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the ad is closed.
                    Log.d("KankaNerde", "5");
                }

            });
        } else {
            LinearLayout adlayout = findViewById(R.id.mylayoutforfive);
            adlayout.setVisibility(View.GONE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
            params.weight = 0.0f;
            adlayout.setLayoutParams(params);

            AdView adview = findViewById(R.id.adView);
            adview.setVisibility(View.GONE);
        }

    }

    //************************************Alert Dialog related//**********************************
    Button seetwo,seetwos;
    LinearLayout myl;
    /**
     * Returns true when the scroll offset plus the visible extent reaches the total scroll range,
     * meaning the list is at its end. For example, range 2000 with offset 1200 and extent 800
     * gives 2000 ≥ 2000, which is true.
     */
    private static boolean isMaxScrollReached(RecyclerView rv) {
        final int scrollRange = rv.computeVerticalScrollRange();
        final int scrollExtent = rv.computeVerticalScrollOffset() + rv.computeVerticalScrollExtent();
        return (scrollExtent >= scrollRange);
    }


    /**
     * Free users get the premium offer dialog whenever the list scrolls and can no longer move
     * down.
     */
    public void alertsetuppremium() {
        if(!satinalmavarmi){
            havaRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
                int scrollDy = 0;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                       // This check runs on every onScrolled call, so each scroll step that ends
                       // at the bottom reaches OpenDialog.
                       if(!recyclerView.canScrollVertically(1)){
                           OpenDialog();
                       }

                }
            });

        }

    }

    /**
     * Disables every nav button; nothing in this class enables them again.
     */
    public void butonkapa() {
        settings.setClickable(false);
        daily.setClickable(false);
        maps.setClickable(false);
        here.setClickable(false);
        planner.setClickable(false);
    }

    //Reklamkodlariii

    private com.google.android.gms.ads.reward.RewardedVideoAd mRewardedVideoAd;


    /**
     * Shows the video as soon as it loads, but only if the user already asked for it (rewardac)
     * and the offer dialog is still open. dialog is set by OpenDialog, the only place where
     * rewardac is raised.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        Log.d("lasdadadshhh","asdasdasd + 1");

        if(rewardac){
            rewardac=false;
            if(dialog.isShowing()){
                dialog.cancel();
                mRewardedVideoAd.show();
            }

        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
        Log.d("lasdadadshhh","asdasdasd + 2");
    }

    @Override
    public void onRewardedVideoStarted() {
        Log.d("lasdadadshhh","asdasdasd + 3");
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Loads the next video after each close, so the offer can be used again.
        mRewardedVideoAd.loadAd("YOUR_REWARDED_AD_UNIT_ID",new AdRequest.Builder().build());

    }

    /**
     * Grants the reward by refetching the forecast for finallat and finallong with rewarddangeliyo
     * set, so onWeatherInfoReceived builds up to 48 rows once.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        rewarddangeliyo=true;


        getWeatherData(finallat, finallong, "metric", this);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        Log.d("lasdadadshhh","asdasdasd + 4");

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
        Log.d("lasdadadshhh","asdasdasderr + 5");
        // Marks the reward path as unavailable. OpenDialog then hides the reward section, and the
        // waiting toast switches to the unavailable message.
        failvarmi=true;

    }

    @Override
    public void onRewardedVideoCompleted() {

        Log.d("lasdadadshhh","asdasdasd + 6");

    }


    /**
     * Builds the premium offer dialog and stores it in the dialog field, so the ad callbacks can
     * close it. Buy goes to MainActivity and cancel closes the dialog. Each reward button shows
     * the video if it has loaded, or else raises rewardac so onRewardedVideoAdLoaded shows it
     * later.
     */
    private void OpenDialog() {
        Log.d("Dialogshow","Opedialogçalışmasyısı");
        AlertDialog.Builder builder =new AlertDialog.Builder(fiveact.this);

        LayoutInflater layoutInflater=getLayoutInflater();
        View layoutv=layoutInflater.inflate(R.layout.alertforpremium,null);


        Button cancel, buyprem;
        CheckBox checkdont;

        buyprem=layoutv.findViewById(R.id.buyforprem);
        cancel=layoutv.findViewById(R.id.cancelbuy);
        checkdont=layoutv.findViewById(R.id.checkdont);
        seetwo=layoutv.findViewById(R.id.seetwoday);
        seetwos=layoutv.findViewById(R.id.playbutton);
        myl= layoutv.findViewById(R.id.linearlayoutprem);
        final LinearLayout descriptionl=layoutv.findViewById(R.id.layoutpremiumdescp);

        sharedPreferences=getSharedPreferences("Mys",MODE_PRIVATE);
        // When ischeckeddontshow is stored as true, the description section is hidden. Otherwise
        // the checkbox writes that preference on every change.
        Boolean dontshowagain=sharedPreferences.getBoolean("ischeckeddontshow",false);
        Log.d("asdadstasdfa",dontshowagain+"");
        if(dontshowagain){
            //make gone descp layyuot
            descriptionl.setVisibility(View.GONE);


            // After a reward load failure, the whole reward section and both of its buttons are
            // hidden.
            if(failvarmi){
                myl.setVisibility(View.GONE);
                seetwo.setVisibility(View.GONE);
                seetwos.setVisibility(View.GONE);
            }

            builder.setView(layoutv);
            dialog= builder.create();
            if(dialog.isShowing()){
                dialog.cancel();
            }
            // A transparent window background makes the inflated layout's own shape what shows on
            // screen.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            buyprem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("Whaasdaboleeon","adsadads");
                    try{
                        Log.d("Whaasdaboleeon","adsadads");
                        finishtenmigeldi =true;
                        // Buying leaves through MainActivity. finishtenmigeldi is set first so
                        // onDestroy keeps the saved coordinates.
                        final Intent mainact = new Intent(fiveact.this, MainActivity.class);
                        startActivity(mainact);
                        Log.d("Whaasdaboleeon1.5",""+finishtenmigeldi);
                        Log.d("Whaasdaboleeon2","adsadads");

                        finish();
                    }
                    catch (Exception ex){
                        Log.d("Buysorun",ex.toString());
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            seetwos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the video is not ready yet, rewardac makes onRewardedVideoAdLoaded show
                    // it as soon as it loads, provided this dialog is still showing. The toast
                    // tells whether loading already failed.
                    if(mRewardedVideoAd.isLoaded()){
                        dialog.cancel();
                        mRewardedVideoAd.show();
                    }
                    else{
                        rewardac=true;
                        if(failvarmi){
                            Toast.makeText(getApplicationContext(),getString(R.string.serviceisnotavailable),Toast.LENGTH_SHORT).show();
                        }
                        else{
                            Toast.makeText(getApplicationContext(),getString(R.string.pleasewait),Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            seetwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mRewardedVideoAd.isLoaded()){
                        dialog.cancel();
                        mRewardedVideoAd.show();
                    }
                    else{
                        rewardac=true;
                        if(failvarmi){
                            Toast.makeText(getApplicationContext(),getString(R.string.serviceisnotavailable),Toast.LENGTH_SHORT).show();
                        }
                        else{
                            Toast.makeText(getApplicationContext(),getString(R.string.pleasewait),Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            Log.d("Dialogshow","Dialogçalıştı1");
            dialog.show();
        }

        else{
            // The checkbox only stores the choice; it takes effect the next time OpenDialog runs.
            checkdont.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    SharedPreferences.Editor editor=sharedPreferences.edit();
                    editor.putBoolean("ischeckeddontshow",isChecked);
                    editor.apply();
                }
            });

            if(failvarmi){
                myl.setVisibility(View.GONE);
                seetwo.setVisibility(View.GONE);
                seetwos.setVisibility(View.GONE);
            }

            builder.setView(layoutv);
            dialog= builder.create();
            if(dialog.isShowing()){
                dialog.cancel();
            }
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            buyprem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        finishtenmigeldi =true;
                        final Intent mainact = new Intent(fiveact.this, MainActivity.class);
                        startActivity(mainact);
                        finish();
                    }
                    catch (Exception ex){
                        Log.d("Whatswonnnsad",ex.toString());
                    }
                }
            });
            seetwos.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mRewardedVideoAd.isLoaded()){
                        dialog.cancel();
                        mRewardedVideoAd.show();
                    }
                    else{
                        rewardac=true;
                        if(failvarmi){
                            Toast.makeText(getApplicationContext(),getString(R.string.serviceisnotavailable),Toast.LENGTH_SHORT).show();
                        }
                        else{
                            Toast.makeText(getApplicationContext(),getString(R.string.pleasewait),Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            seetwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mRewardedVideoAd.isLoaded()){
                        dialog.cancel();
                        mRewardedVideoAd.show();
                    }
                    else{
                        rewardac=true;
                        if(failvarmi){
                            Toast.makeText(getApplicationContext(),getString(R.string.serviceisnotavailable),Toast.LENGTH_SHORT).show();
                        }
                        else{
                            Toast.makeText(getApplicationContext(),getString(R.string.pleasewait),Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
            Log.d("Dialogshow","Dialogçalıştı2");
            if(!dialog.isShowing()){
                dialog.show();
            }

        }

    }




    /**
     * Set by onRewardedVideoAdFailedToLoad and never cleared in this class, so the reward buttons
     * stay hidden for the rest of this activity's life.
     */
    boolean failvarmi=false;
}
