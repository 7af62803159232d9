package spa.mal.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher activity. Holds the dictionary, looks up a typed Spanish or Malay word and keeps each
 * pair found in the review history that Review shows. Opens Review and Guide.
 */
public class Menu extends Activity {
	EditText word;
	Button search;
	Button review;
	Button guide;
	ListView results;
	/** Speech languages: tts1 for the Spanish side, tts2 for the Malay side. */
	public static String tts1 = "es";
	public static String tts2 = "ms";
	/** The dictionary, pairs at 0..num-1, filled by loadrecords from OtherRecords … OtherRecords15. */
	public static WordRec[] dicRec = new WordRec[31318];
	public static int num = 0;
	/** The review history, pairs at 1..numrev-1; index 0 stays unused. */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		// The batches repeat every pair when run again, so they are loaded once per process.
		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
			OtherRecords14.check();
			OtherRecords15.check();
		}

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);
		results = findViewById(R.id.results);

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				lookup(word.getText().toString().trim().toLowerCase());
			}
		});
		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	/** Adds one pair to the dictionary. */
	public static void loadrecords(String spanish, String malay) {
		dicRec[num] = new WordRec(spanish, malay);
		num++;
	}

	/**
	 * Lists the other side of every pair whose Spanish or Malay word equals t, as Review's
	 * checkRecords2 and checkRecords3 compare, and adds each of those pairs to the review history.
	 */
	private void lookup(String t) {
		ArrayList<String> found = new ArrayList<String>();
		for (int i = 0; i < num; i++) {
			dicRec[i].getAll();
			if (t.equals(WordRec.str) || t.equals(WordRec.str1)) {
				found.add(t.equals(WordRec.str) ? WordRec.str1 : WordRec.str);
				if (numrev == revRec.length) {
					revRec = Arrays.copyOf(revRec, 2 * numrev);
				}
				revRec[numrev] = dicRec[i];
				numrev++;
			}
		}
		results.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, found));
	}
}
