package com.dralavo.multivendor.taltano.dashboard.view.activity;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.dralavo.multivendor.taltano.databinding.ActivityOrderMarkersMapBinding;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Lists each country's order total, one row per entry of the "googlemapdata" extra. The country
 * code is shown by its name from "countrycodehash" when that map is present and knows the code.
 */
public class OrderMarkersMap extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOrderMarkersMapBinding binding = ActivityOrderMarkersMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ArrayList<HashMap<String, String>> mapData =
                (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("googlemapdata");
        HashMap<String, String> countryCodeHash =
                (HashMap<String, String>) getIntent().getSerializableExtra("countrycodehash");

        ArrayList<String> rows = new ArrayList<>();
        if (mapData != null) {
            for (HashMap<String, String> entry : mapData) {
                String country = entry.get("country");
                if (countryCodeHash != null && countryCodeHash.containsKey(country)) {
                    country = countryCodeHash.get(country);
                }
                rows.add(country + ": " + entry.get("total"));
            }
        }
        // The layout's root is the list itself; it has no views with ids.
        ListView list = (ListView) binding.getRoot();
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }
}
