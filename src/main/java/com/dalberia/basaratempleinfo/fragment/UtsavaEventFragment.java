/*
 * Lists four festivals from a fixed list that createAdapter builds afresh on each view creation.
 * The list goes to UtsavaEventAdapter, which, unlike the other list adapters, is given no context.
 */
package com.dalberia.basaratempleinfo.fragment;

import android.support.v7.widget.RecyclerView;

import com.dalberia.basaratempleinfo.adapter.UtsavaEventAdapter;
import com.dalberia.basaratempleinfo.model.UtsavaVO;

import java.util.ArrayList;
import java.util.List;

/**
 * The temple's festivals, one card each with its title above its details.
 */
public class UtsavaEventFragment extends TitledListFragment {

    /**
     * Null until createAdapter runs.
     */
    List<UtsavaVO> mUtsavaList;

    public static UtsavaEventFragment newInstance(String param1) {
        return withTitle(new UtsavaEventFragment(), param1);
    }

    @Override
    RecyclerView.Adapter createAdapter() {
        fillUtsavaEvents();
        return new UtsavaEventAdapter(mUtsavaList);
    }

    /**
     * Rows show in insertion order, through the festival year.
     */
    public void fillUtsavaEvents() {
        // Each call makes a new list, so repeated view creation never doubles the rows.
        mUtsavaList = new ArrayList<>();
        // Position follows insertion order: MainActivityTest reads row 1 as Maha Shivaratri, with
        // its title above "Night-long poojas and Maha Harathi."
        mUtsavaList.add(new UtsavaVO("Vasantha Panchami",
                "Sri Panchami, the Devi's birthday in Magha month: special Abhishekham and Aksharabhyasam."));
        mUtsavaList.add(new UtsavaVO("Maha Shivaratri", "Night-long poojas and Maha Harathi."));
        mUtsavaList.add(new UtsavaVO("Vyasa Purnima", "Guru Purnima in Ashadha month, in honour of Sage Vyasa."));
        mUtsavaList.add(new UtsavaVO("Devi Navaratrulu",
                "Nine days of Dasara in Ashwayuja month, with a new alankaram of the Devi each day."));
    }
}
