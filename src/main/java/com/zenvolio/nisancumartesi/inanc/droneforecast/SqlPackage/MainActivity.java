/*
 * Shows and edits the user's settings row, and offers the monthly premium purchase. onCreate opens
 * veriler, loads its rows, copies the bilgiler list into five text fields and four spinners, and
 * creates the BillingProcessor. The save button writes each field back through veri's setters and
 * moves on to fiveact. The buy button starts a purchase whose result arrives in onProductPurchased
 * or onBillingError, and both callbacks record the outcome through satinalmayikaydet.
 */
package com.zenvolio.nisancumartesi.inanc.droneforecast.SqlPackage;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.zenvolio.nisancumartesi.R;
import com.zenvolio.nisancumartesi.inanc.droneforecast.Constants;
import com.zenvolio.nisancumartesi.inanc.droneforecast.MainPackage.fiveact;

/**
 * Settings: shows the user row of ilktablo, saves it through veriler, and buys premium. The
 * purchase answer is kept in SharedPreferences "MyPrefv" under "haveproduct".
 */
public class MainActivity extends AppCompatActivity implements BillingProcessor.IBillingHandler {

    EditText isim, soyisim, telefon, mail, sifre;
    Spinner cihaz, ruzgarbirim, sicaklikbirim, mesafebirim;
    BillingProcessor bp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ayarlar);

        isim = findViewById(R.id.isim);
        soyisim = findViewById(R.id.soyisim);
        telefon = findViewById(R.id.telefon);
        mail = findViewById(R.id.mail);
        sifre = findViewById(R.id.sifre);
        cihaz = findViewById(R.id.cihazspinner);
        ruzgarbirim = findViewById(R.id.ruzgarspinner);
        sicaklikbirim = findViewById(R.id.sicaklikspinner);
        mesafebirim = findViewById(R.id.mesafespinner);

        // Declared final so the save listener can use this same opened instance. bilgiler is read
        // only after ac() and Cursor() have run on it.
        final veriler veri = new veriler(MainActivity.this);
        veri.ac();
        veri.Cursor();
        // bilgiler: 0 name, 1 surname, 2 drone, 3 password, 4 phone, 5 mail, 6 wind, 7 temp, 8 distance
        isim.setText(veriler.bilgiler.get(0));
        soyisim.setText(veriler.bilgiler.get(1));
        sifre.setText(veriler.bilgiler.get(3));
        telefon.setText(veriler.bilgiler.get(4));
        mail.setText(veriler.bilgiler.get(5));
        // Each spinner gets its own array resource and is preselected from the stored text.
        spinnerayarla(cihaz, R.array.DroneArray, veriler.bilgiler.get(2));
        spinnerayarla(ruzgarbirim, R.array.WindArray, veriler.bilgiler.get(6));
        spinnerayarla(sicaklikbirim, R.array.TempArray, veriler.bilgiler.get(7));
        spinnerayarla(mesafebirim, R.array.DistanceArray, veriler.bilgiler.get(8));

        // Created once per screen, with this activity as the handler that receives purchase
        // results.
        bp = new BillingProcessor(this, Constants.base64EncodedPublicKey, this);

        Button kaydet = findViewById(R.id.kaydet);
        kaydet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                veri.caddname(isim.getText().toString());
                veri.caddsoyad(soyisim.getText().toString());
                veri.caddtelno(telefon.getText().toString());
                veri.caddmail(mail.getText().toString());
                veri.cadddsifre(sifre.getText().toString());
                // Spinners save the text of the selected item, which spinnerayarla later matches
                // back to a position.
                veri.caddcihaz(cihaz.getSelectedItem().toString());
                veri.caddwindb(ruzgarbirim.getSelectedItem().toString());
                veri.caddtempb(sicaklikbirim.getSelectedItem().toString());
                veri.cadddistance(mesafebirim.getSelectedItem().toString());
                startActivity(new Intent(MainActivity.this, fiveact.class));
                finish();
            }
        });

        Button satinal = findViewById(R.id.satinal);
        satinal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result arrives later, through onProductPurchased or onBillingError.
                bp.purchase(MainActivity.this, Constants.SKU_DELAROY_MONTHLY);
            }
        });
    }

    /**
     * Builds an adapter from the array resource and selects the entry whose text equals secili.
     */
    private void spinnerayarla(Spinner spinner, int dizi, String secili) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, dizi, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        // getPosition returns -1 when the stored text is not in the array, e.g. an empty value.
        // Math.max turns that into 0, so the first item is selected.
        spinner.setSelection(Math.max(0, adapter.getPosition(secili)));
    }

    private void satinalmayikaydet(boolean var) {
        // apply() writes to disk in the background but updates the in-memory value at once, so a
        // later read in this process sees the new value.
        getSharedPreferences("MyPrefv", MODE_PRIVATE).edit().putBoolean("haveproduct", var).apply();
    }

    @Override
    public void onProductPurchased(String productId) {
        satinalmayikaydet(true);
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // Any billing error stores false, replacing an earlier true, and then tells the user.
        satinalmayikaydet(false);
        Toast.makeText(getApplicationContext(), getString(R.string.purchasefailed), Toast.LENGTH_SHORT).show();
    }
}
