/*
 * Turns a list of MainModel rows into RecyclerView rows of weather text with green, yellow or red
 * cell backgrounds. The unit list is read by index: 0 picks the wind unit, 1 the temperature unit,
 * 2 the visibility suffix and 3 the drone model. onCreateViewHolder sets the static km/h wind
 * limits from the model. onBindViewHolder first colors the cells through
 * araYuzuGuzellestirBebegim, which reads those limits, then writes the texts. Each row's info
 * button passes its position to the listener given to the constructor.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.MainModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.SallananModel;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.Models.WeatherInfoModel;

import java.util.List;

public class Adapter extends RecyclerView.Adapter {
    /**
     * Row data; the bind position indexes it directly and getItemCount returns its size.
     */
    private List<MainModel> ultradaptör;
    /**
     * Unit and model strings, matched with contains; holder creation and binding read entries 0 to
     * 3, so the list needs at least four.
     */
    private List<String> birimlistesia;
    int bişiy;
    private Integer ustsinirsicaklik = null;
    private Integer altsinirsicaklik = null;
    private Integer yuksekortasicaklik = null;
    private Integer düsükortasicaklik = null;
    private List<SallananModel> diğerleri;
    private List<WeatherInfoModel> saatlikHavaListesi;
    /**
     * Called with the row position when a row's info button is tapped.
     */
    private OnInfoButtonClickListener listener;
    //Interface Aşağıda
    OnInfoButtonClickListener onInfoButtonClickListener;

    //Constructor
    public Adapter(List<MainModel> ultradaptör, List<String> birimlistesia, OnInfoButtonClickListener listener) {
        this.ultradaptör = ultradaptör;
        this.birimlistesia = birimlistesia;
        this.listener = listener;
    }

    /**
     * Each holder creation rereads entry 3 and overwrites the static limits, which every Adapter
     * instance shares. Branches are tried in order and the first substring match wins, so a model
     * string that contains several names gets the earliest one's limits.
     */
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //Bu kısımda yeşil, sarı ve kırmızı rüzgar sınırlarını (km/h) belirleyebilmek için drone modelini seçtik.
        if (birimlistesia.get(3).contains("Phantom 4 Pro")) {
            ortasinir = 30;
            üstsinir = 38;
        } else if (birimlistesia.get(3).contains("Phantom 3 Series") || birimlistesia.get(3).contains("Other")) {
            ortasinir = 28;
            üstsinir = 35;
        } else if (birimlistesia.get(3).contains("Toy Drones")) {
            ortasinir = 10;
            üstsinir = 15;
        } else if (birimlistesia.get(3).contains("Spark")) {
            ortasinir = 20;
            üstsinir = 30;
        } else if (birimlistesia.get(3).contains("Mavic Pro") || birimlistesia.get(3).contains("Mavic Pro Platinum")) {
            ortasinir = 25;
            üstsinir = 35;
        } else if (birimlistesia.get(3).contains("Mavic Air")) {
            ortasinir = 23;
            üstsinir = 32;
        } else if (birimlistesia.get(3).contains("Mavic 2 Pro") || birimlistesia.get(3).contains("Mavic 2 Zoom")) {
            ortasinir = 29;
            üstsinir = 37;
        } else if (birimlistesia.get(3).contains("Inspire 1")) {
            ortasinir = 33;
            üstsinir = 40;
        } else if (birimlistesia.get(3).contains("Inspire 2")) {
            ortasinir = 34;
            üstsinir = 41;

        } else {
            // With no match the limits keep whatever an earlier call set, or stay null; if null,
            // the wind comparison in araYuzuGuzellestirBebegim throws and its catch skips all
            // coloring for the row.
            Log.d("Hiçbirinegirmedi", "asdasdasdasda");
            Log.d("Ozamanccihaszseçelim", birimlistesia.get(3));
        }
        Log.d("Ozamancaszseçelimnoelse", birimlistesia.get(3));


        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.patetes, parent, false);
        return new SaatlikDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder1, final int position) {
        SaatlikDataViewHolder holder = ((SaatlikDataViewHolder) holder1);

        // Coloring runs inside its own try, so an exception there can leave backgrounds partly set
        // but still lets the texts below be written.
        araYuzuGuzellestirBebegim(holder, position);

        Log.d("Birimne", "" + birimlistesia.get(0));//logcat kontrol


        //Rüzgar hızı kısmı
        Log.d("Hakkınıse", "" + birimlistesia.get(0));
        // Stored speed is m/s. Each branch converts, appends two spaces so the string has at least
        // three characters, and keeps the first three, truncating rather than rounding: 4.6 m/s in
        // km/h is 16.56, shown as "16. km/h". If no unit matches, the text is left as it was.
        if (birimlistesia.get(0).contains("m/s")) {
            String hiz = "" + (ultradaptör.get(position).getRüzgarhızı() + "  ");
            String hizkisa = hiz.substring(0, 3);
            holder.ruzgarhizi.setText(hizkisa + " m/s");
        } else if (birimlistesia.get(0).contains("km/h")) {
              //1 meters per second = 3.6 Kilometers per Hour .

            String hiz = "" + (ultradaptör.get(position).getRüzgarhızı() * 3.6 + "  ");
            String hizkisa = hiz.substring(0, 3);
            holder.ruzgarhizi.setText(hizkisa + " km/h");
        } else if (birimlistesia.get(0).contains("mph")) {
            String hiz = "" + ultradaptör.get(position).getRüzgarhızı() * 2.23 + "  ";
            String hizkisa = hiz.substring(0, 3);
            holder.ruzgarhizi.setText(hizkisa + " mph");
        } else if (birimlistesia.get(0).contains("knot")) {
            String hiz = "" + ultradaptör.get(position).getRüzgarhızı() * 1.94 + "  ";
            String hizkisa = hiz.substring(0, 3);
            holder.ruzgarhizi.setText(hizkisa + " knot");
        }
        Log.d("Whatswind", "" + ultradaptör.get(position).getRüzgarhızı());

        //Sıcaklık
        if (birimlistesia.get(1).contains("F")) {
            // Converted from °C without rounding, so 20 °C shows as 68.0 °F; F is checked before
            // C.
            holder.sıcaklık.setText(String.valueOf(ultradaptör.get(position).getTemp() * 1.8 + 32.0 + " °F"));
        } else if (birimlistesia.get(1).contains("C")) {
            holder.sıcaklık.setText(String.valueOf(ultradaptör.get(position).getTemp() + " °C"));
        }

        //Görüş Millas
        if (birimlistesia.get(2).contains("miles")) {
            // Visibility is printed as stored with either suffix; neither branch converts it.
            holder.gorus.setText(String.valueOf(ultradaptör.get(position)
                    .getGörüş() + "mil"));
        }
        //Görüş Kilometres
        else if (birimlistesia.get(2).contains("km")) {
            holder.gorus.setText(String.valueOf(ultradaptör.get(position).getGörüş() + "km"));
        }
        //RüzgarYönü
        holder.ruzgaryonu.setText(String.valueOf(ultradaptör.get(position).getRüzgaryönü()));
        //Buludluluk Id
        holder.bulutluluk.setText(String.valueOf(ultradaptör.get(position).getBulutluluk()) + " %");
        //KPid
        holder.kpx.setText(String.valueOf(ultradaptör.get(position).getKp()));
        //dt
        holder.dt.setText(String.valueOf(ultradaptör.get(position).getDt()));
        //Yağış Id
        holder.yag.setText(String.valueOf(ultradaptör.get(position).getYağışihtimali()) + " %");
        //UydıId
        holder.uydux.setText(String.valueOf(ultradaptör.get(position).getUydu()));
        //Açıklama Id
        holder.acikla.setOnClickListener(new View.OnClickListener() {
            // The handler captures the position from this bind, and each bind installs a new
            // handler, so a recycled row reports its current position.
            @Override
            public void onClick(View v) {
                listener.OnInfoButtonClick(position);
                Log.d("Tıklananxxx", "" + position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return ultradaptör.size();
    }

    /**
     * Sets cell backgrounds from thresholds. The steps run in order inside one try, so the first
     * exception stops the remaining ones.
     */
    private void araYuzuGuzellestirBebegim(SaatlikDataViewHolder holder, int index) {
        //ruzgarhızının sınırlarını Kilometres ile yapalım burası
        try {
            Log.d("Whatsultradaptor", "" + ultradaptör.get(index).getRüzgarhızı());
            // Wind is converted to km/h and rounded to match the limits: 8.2 m/s gives 29.52,
            // rounded to 30, which is green under limits 30 and 38 and yellow under 28 and 35.
            Integer myvalue = (int) Math.round(ultradaptör.get(index).getRüzgarhızı() * 3.6);
            Log.d("thisismyvalue", "" + myvalue);
            if (myvalue == null)
                Log.d("Sorunvaxxxxxxr", "MYVALUENULLGELİYOR");
            if (ortasinir == null)
                Log.d("Sorunvaxxxxxxr", "ORTASİNİRNULLL");

            // A null ortasinir makes this unboxing throw, ending the method at the catch.
            if (myvalue <= ortasinir) {
                holder.ruzgarhizi.setBackgroundResource(R.drawable.dailyactivitygreen);
            } else if (ortasinir < myvalue && myvalue <= üstsinir) {
                holder.ruzgarhizi.setBackgroundResource(R.drawable.dailyactivityyellow);
            } else if (üstsinir < myvalue) {
                holder.ruzgarhizi.setBackgroundResource(R.drawable.dailyactivityred);
            }

            holder.gorus.setBackgroundResource(R.drawable.dailyactivitygreen);
            holder.kpx.setBackgroundResource(R.drawable.dailyactivitygreen);

            if (birimlistesia.get(1).contains("F")) {
                // The stored temperature is °C; the limits below are °F.
                double fahrenheit = ultradaptör.get(index).getTemp() * 1.8 + 32.0;
                // Green is above 32 up to 95 °F, yellow 14 to 32, red otherwise: 0 °C gives
                // exactly 32 °F and is yellow, 37 °C gives 98.6 °F and is red.
                if(32 < fahrenheit && fahrenheit <= 95)
                    holder.sıcaklık.setBackgroundResource(R.drawable.dailyactivitygreen);
                else if (14 <= fahrenheit && fahrenheit <= 32)
                    holder.sıcaklık.setBackgroundResource(R.drawable.dailyactivityyellow);
                else if (95 < fahrenheit && fahrenheit <= 104)
                    holder.sıcaklık.setBackgroundResource(R.drawable. dailyactivityred);
                else if (fahrenheit < 14 || fahrenheit > 104)
                    holder.sıcaklık.setBackgroundResource(R.drawable. dailyactivityred);
            }

            if (birimlistesia.get(1).contains("C")) {
                // Celsius tests use the stored value: from 1 up to below 35 is green, between -10
                // and 1 exclusive yellow, other values red because the green test runs first,
                // except exactly -10, which matches no branch and keeps the old background.
                if(1 <= ultradaptör.get(index).getTemp() && ultradaptör.get(index).getTemp()<35)
                    holder.sıcaklık.setBackgroundResource(R.drawable.dailyactivitygreen);
                else if (-10 < ultradaptör.get(index).getTemp() && ultradaptör.get(index).getTemp() < 1)
                    holder.sıcaklık.setBackgroundResource(R.drawable.dailyactivityyellow);
                else if (34 < ultradaptör.get(index).getTemp() && ultradaptör.get(index).getTemp() < 40)
                    holder.sıcaklık.setBackgroundResource(R.drawable. dailyactivityred);
                else if (ultradaptör.get(index).getTemp() < -10 || ultradaptör.get(index).getTemp() > 39)
                    holder.sıcaklık.setBackgroundResource(R.drawable. dailyactivityred);

            }
            // Precipitation below 50 is green, anything else red.
            if (ultradaptör.get(index).getYağışihtimali() < 50)
                holder.yag.setBackgroundResource(R.drawable.dailyactivitygreen);
            else if (ultradaptör.get(index).getYağışihtimali() >= 50) {
                holder.yag.setBackgroundResource(R.drawable.dailyactivityred);
            }

            // Cloud cover below 75 is green, from 75 up to below 80 yellow, above 79 red.
            if (ultradaptör.get(index).getBulutluluk() < 75)
                holder.bulutluluk.setBackgroundResource(R.drawable.dailyactivitygreen);

            else if (75 <= ultradaptör.get(index).getBulutluluk() && ultradaptör.get(index).getBulutluluk() < 80) {
                holder.bulutluluk.setBackgroundResource(R.drawable. dailyactivityyellow);
            } else if (ultradaptör.get(index).getBulutluluk() > 79) {
                holder.bulutluluk.setBackgroundResource(R.drawable. dailyactivityred);
            }

            // Satellite counts of 13 or more are green, lower ones yellow.
            if (ultradaptör.get(index).getUydu() >= 13) {
                holder.uydux.setBackgroundResource(R.drawable. dailyactivitygreen);
            }
            if (ultradaptör.get(index).getUydu() < 13) {
                holder.uydux.setBackgroundResource(R.drawable. dailyactivityyellow);
            }
            //tek ve çift satırlar farklı renk alır
            if (index % 2 == 1)
                holder.dt.setBackgroundColor(Color.parseColor("#3D2538"));
            else if (index % 2 == 0) {
                holder.dt.setBackgroundColor(Color.parseColor("#0F010C"));
            }

            holder.ruzgaryonu.setBackgroundResource(R.drawable.dailyactivitygreen);
            holder.acikla.setBackgroundResource(R.drawable. dailyactivityyellow);

        }
        catch (Exception ex) {

            // Only logged; views not yet reached in this call keep the backgrounds they already
            // had.
            Log.d("SorunuÇek", ex.toString());

        }
    }


    /**
     * Holds one row's views.
     */
    class SaatlikDataViewHolder extends RecyclerView.ViewHolder {
        TextView ruzgarhizi;
        TextView ruzgaryonu;
        TextView bulutluluk;
        TextView sıcaklık;
        TextView yag;
        TextView gorus;
        TextView kpx;
        TextView uydux;
        TextView dt;
        LinearLayout mykalitimlayout;
        TextView acikla;

        /**
         * Looks each view up once per holder so binding can reuse the references.
         */
        public SaatlikDataViewHolder(View itemView) {

            super(itemView);
            ruzgarhizi = itemView.findViewById(R.id.ruzgarhizi);
            ruzgaryonu = itemView.findViewById(R.id.ruzgaryonu);
            sıcaklık = itemView.findViewById(R.id.sıcaklıkid);
            mykalitimlayout = itemView.findViewById(R.id.mykalitimlayout);
            bulutluluk = itemView.findViewById(R.id.bulutlulukid);
            gorus = itemView.findViewById(R.id.randomid);
            uydux = itemView.findViewById(R.id.uyduid);
            kpx = itemView.findViewById(R.id.kpid);
            dt = itemView.findViewById(R.id.dtid);
            yag = itemView.findViewById(R.id.yagmurid);
            acikla = itemView.findViewById(R.id.Aciklama);


        }

    }


    /**
     * Wind limits in km/h, static and so shared by all adapters; null until onCreateViewHolder
     * matches a model. Wind at or below ortasinir is green, up to üstsinir yellow, above it red.
     */
    public static Integer ortasinir, üstsinir;

    /**
     * Implemented by the adapter's owner to react to a row's info button with that row's position.
     */
    public interface OnInfoButtonClickListener {
        public void OnInfoButtonClick(int position);
    }

}
