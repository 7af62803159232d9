package spa.mal.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The phrase guide. Lists the categories of Records' rows in load order; choosing one lists its
 * phrases, each Spanish phrase with its Malay rendering indented below it.
 */
public class Guide extends Activity {
	ListView categories;
	ListView phrases;
	Button quit;
	/** The phrase rows in load order, each kept as TravelRec(spanish, malay, category). */
	static ArrayList<TravelRec> guideRec = new ArrayList<TravelRec>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);

		// Records repeats every row when run again, so it is loaded once per process.
		if (guideRec.isEmpty()) {
			Records.check();
		}

		categories = findViewById(R.id.categories);
		phrases = findViewById(R.id.phrases);
		quit = findViewById(R.id.quit);

		final ArrayList<String> names = new ArrayList<String>();
		for (TravelRec rec : guideRec) {
			if (!names.contains(rec.getCategory())) {
				names.add(rec.getCategory());
			}
		}
		categories.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, names));
		categories.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ArrayList<String> rows = new ArrayList<String>();
				for (TravelRec rec : guideRec) {
					if (rec.getCategory().equals(names.get(position))) {
						rows.add(rec.getName());
						rows.add("   " + rec.getType());
					}
				}
				phrases.setAdapter(new ArrayAdapter<String>(Guide.this, R.layout.list_item, rows));
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/** Keeps one phrase row of Records. */
	public static void loadrecords(String category, String spanish, String malay) {
		guideRec.add(new TravelRec(spanish, malay, category));
	}
}
