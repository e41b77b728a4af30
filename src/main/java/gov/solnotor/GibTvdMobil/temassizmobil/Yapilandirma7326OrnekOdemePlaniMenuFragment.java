/*
 * Shows a menu for one debt row whose fields arrive as fragment arguments. The header combines the
 * tax office name and the plate number. Each of six buttons stores a plan code in
 * kacTaksittenGeliyor: "0" for covered debts, "1" for cash, and "6", "9", "12" or "18" otherwise.
 * The button then calls ilerle, which forwards all the row fields plus that code to
 * Yapilandirma7326OrnekOdemePlaniDetayFragment. Back press swaps in a fresh list fragment, which
 * fetches its data again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class Yapilandirma7326OrnekOdemePlaniMenuFragment extends Fragment implements IOnBackPressed
{
	TextView tvInfo;
	Button btnPesin, btnKapsamaGirenBorclar, btn6Ralratia, btn9Ralratia, btn12Ralratia, btn18Ralratia;
	/**
	 * All fields default to "", so a missing argument becomes an empty string. kacTaksittenGeliyor
	 * starts as "1", the same code the cash button sets.
	 */
	String plakano = "", vdadi = "", plakaVeVdInfo = "", orgoid = "", asilborc = "", gecikmezammi = "", vdkodu = "", kacTaksittenGeliyor = "1";

	@Override
	@Nullable
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		View view = inflater.inflate(R.layout.activity_yapilandirma_7326_ornek_odeme_plani_menu, container, false);
		tvInfo = (TextView) view.findViewById(R.id.tvInfoVdAdi);
		btnPesin = (Button) view.findViewById(R.id.btnPesin);
		btnKapsamaGirenBorclar = (Button) view.findViewById(R.id.btnKapsamaGirenBorclar);
		btn6Ralratia = (Button) view.findViewById(R.id.btn6Ralratia);
		btn9Ralratia = (Button) view.findViewById(R.id.btn9Ralratia);
		btn12Ralratia = (Button) view.findViewById(R.id.btn12Ralratia);
		btn18Ralratia = (Button) view.findViewById(R.id.btn18Ralratia);

		// Each key is read only if it is present, so absent keys keep their defaults.
		if(getArguments() != null)
		{
			if(getArguments().containsKey("plakano")) plakano = getArguments().getString("plakano");
			if(getArguments().containsKey("vdadi")) vdadi = getArguments().getString("vdadi");
			if(getArguments().containsKey("orgoid")) orgoid = getArguments().getString("orgoid");
			if(getArguments().containsKey("asilborc")) asilborc = getArguments().getString("asilborc");
			if(getArguments().containsKey("gecikmezammi")) gecikmezammi = getArguments().getString("gecikmezammi");
			if(getArguments().containsKey("vdkodu")) vdkodu = getArguments().getString("vdkodu");
			// A non-empty vdkodu is turned into a name by
			// YardimciMethodlar.shared.vergiDairesiAdiGetir; otherwise the row's vdadi is used as
			// it is.
			if(!vdkodu.equals("")) plakaVeVdInfo = YardimciMethodlar.shared.vergiDairesiAdiGetir(vdkodu, getActivity());
			else plakaVeVdInfo = vdadi;
		}

		// With null arguments both parts stay "", so the header reads " / ".
		tvInfo.setText(plakaVeVdInfo + " / " + plakano);

		btnKapsamaGirenBorclar.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Each button sets the code first, then calls ilerle, which reads the field at
				// call time.
				kacTaksittenGeliyor = "0";
				ilerle();
			}
		});
		btnPesin.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				kacTaksittenGeliyor = "1";
				ilerle();
			}
		});
		btn6Ralratia.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				kacTaksittenGeliyor = "6";
				ilerle();
			}
		});

		btn9Ralratia.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				kacTaksittenGeliyor = "9";
				ilerle();
			}
		});

		btn12Ralratia.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				kacTaksittenGeliyor = "12";
				ilerle();
			}
		});

		btn18Ralratia.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				kacTaksittenGeliyor = "18";
				ilerle();
			}
		});

		return view;
	}

	@Override
	public boolean onBackPressed()
	{
		// No back stack entry is kept, so returning means building a new list fragment, whose
		// onCreateView fetches from the server again.
		Fragment fragment = new Yapilandirma7326OrnekOdemePlaniFragment();
		FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
		fragmentTransaction.replace(R.id.output, fragment);
		fragmentTransaction.commit();

		return true;
	}

	/**
	 * Copies the six row values and the current kacTaksittenGeliyor into a new Bundle, then
	 * replaces R.id.output with the detail fragment.
	 */
	public void ilerle()
	{
		Bundle bundle = new Bundle();
		bundle.putString("plakano", plakano);
		bundle.putString("vdadi", vdadi);
		bundle.putString("orgoid", orgoid);
		bundle.putString("asilborc", asilborc);
		bundle.putString("gecikmezammi", gecikmezammi);
		bundle.putString("vdkodu", vdkodu);
		bundle.putString("kacTaksittenGeliyor", kacTaksittenGeliyor);
		Fragment fragment = new Yapilandirma7326OrnekOdemePlaniDetayFragment();
		fragment.setArguments(bundle);
		FragmentTransaction fragmentTransaction1 = getActivity().getSupportFragmentManager().beginTransaction();
		fragmentTransaction1.replace(R.id.output, fragment);
		fragmentTransaction1.commit();
	}
}
