/*
 * Shows the review history in Menu.revRec as paired rows: a lowercased name row, then its type
 * indented by three spaces. Tapping a row speaks it with text-to-speech, using Menu.tts1 for even
 * rows and Menu.tts2 for odd rows. It then scans every Menu.dicRec entry for an exact match and
 * lists the other side of each match, sorted, in list2. Even rows are matched on the Spanish side
 * and odd rows on the Malay side. A long press offers to wipe the history by resetting Menu.numrev
 * to 1.
 */
package spa.mal.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {	
	ListView list;
	ListView list2;
	Button quit;
	String s;
	/**
	 * These statics are overwritten on every tap in the list and only make sense during that tap.
	 */
	static int selected=0;
	static int pairIndex=0;	
	private TextToSpeech tts;
	/**
	 * Matches are stored in syn slots 1 to synRec, and slot 0 is never written. A 500th match
	 * would index past the end of the array and throw.
	 */
	public static int synRec = 0;
	public static WordRec[] syn = new WordRec[500];
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);       
        setContentView(R.layout.review);   
        
        // Asks the speech engine to check its voice data, using request code 0.
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0); 
        
        // This activity is its own init listener. onInit ignores the status it is given.
        tts = new TextToSpeech(this, this);        
        
        list= findViewById(R.id.list);
        list2= findViewById(R.id.list2);
        
        quit = findViewById(R.id.quit);
        
        // list2 keeps its layout space but stays hidden until a row is tapped.
        list2.setVisibility(View.INVISIBLE);        
        
        // Entry 0 of revRec is skipped, so numrev 3 gives four rows: name1, type1, name2, type2.
        // numrev 1 gives an empty list, and numrev 0 would make a negative array size and throw.
        String arrayList[] = new String[2*(Menu.numrev-1)];
        for(int j=1;j<Menu.numrev;j++) {
          arrayList[2*j-2] = Menu.revRec[j].getName().toLowerCase();
          arrayList[2*j-1] = "   " + Menu.revRec[j].getType();} 
        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
        		  R.layout.list_item, arrayList) {});
        // Tapping any row in list2 just hides it again.
        list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {        
 
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				list2.setVisibility(View.INVISIBLE);				
			}		
	       });
        // Returning true consumes the long press, so the short-tap handler does not also run for
        // that row.
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> arg0, View arg1, int pos,
					long id) {
				 AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				 deleteDialog.setTitle("Confirm Delete History...");
			     deleteDialog.setMessage("Delete History");
			     
			     // The cancel button only lets the dialog dismiss itself, and the history is left
			     // unchanged.
			     deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {	
						public void onClick(DialogInterface arg0, int arg1) {															
						} 						
					});
			     deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {					
				public void onClick(DialogInterface arg0, int arg1) {
					list2.setVisibility(View.INVISIBLE);
					// Only the count is reset here. The rebuild below then gets a zero-length
					// array, so the list shows empty.
					Menu.numrev = 1;
					
					String arrayList[] = new String[2*(Menu.numrev-1)];
			        for(int j=1;j<Menu.numrev;j++) {
			          arrayList[2*j-2] = Menu.revRec[j].getName().toLowerCase();
			          arrayList[2*j-1] = "   " + Menu.revRec[j].getType();}  
			        list.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
				        		  R.layout.list_item, arrayList) {}); 
				}
				}); 
			      deleteDialog.show();            
			        					
				return true;
			}
          });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {        
 
			@SuppressWarnings("deprecation")
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {				
				list2.setVisibility(View.VISIBLE);	
				
				selected = position;
				// selected/2 is integer division, so doubling gives the row's even partner. Position 5
				// gives 4, so that row counts as odd and is spoken with tts2.
				pairIndex = selected/2;
				pairIndex = pairIndex*2;
				
				// The row is even exactly when halving and doubling its position gives the same
				// value back.
				if(pairIndex == selected) {
					// The Locale is built from the language code string alone, with no country or
					// variant.
					Locale loc = new Locale(Menu.tts1,"","");
					tts.setLanguage(loc);
				}
				else {
					Locale loc = new Locale(Menu.tts2,"","");
					tts.setLanguage(loc);
				}
				//Speak:
				String s = list.getItemAtPosition(position).toString();
				// Any speech still queued is dropped.
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
		
				// The even/odd test is repeated here to pick which side of each dictionary record
				// to match.
				selected = position;
				pairIndex = selected/2;
				if(selected == pairIndex*2)
				{							
					// This is the lowercased name exactly as listed, untrimmed, so it has to equal
					// WordRec.str character for character.
					String t = list.getItemAtPosition(position).toString();
					
				    synRec = 0;
			     	// getAll must run before each check because it loads this record's lowercased
			     	// pair into the shared statics WordRec.str and str1, which checkRecords2
			     	// reads.
			     	for(int i=0;i<Menu.num;i++)
				    {
					     Menu.dicRec[i].getAll();
					     checkRecords2(WordRec.str, WordRec.str1,t);
				    }
			     	int j=0;
			     	// Exchange sort on lowercased names over slots 1 to synRec. Names b, a swap
			     	// when j=1 and l=2. Swapped entries are rebuilt from lowercased copies, so
			     	// their types become lowercase too.
			     	for(j=1;j<(synRec+1);j++)
					{
					     for(int l=(j+1);l<(synRec+1);l++)
					     {
					     	// Sort the synRec:    
					     	String nameJ;
					     	String nameL;
					     	String typeL;
					     	String typeJ;
							nameJ = syn[j].getName().toLowerCase();
							nameL = syn[l].getName().toLowerCase();
							typeL = syn[l].getType().toLowerCase();
							typeJ = syn[j].getType().toLowerCase();
							if(nameJ.compareTo(nameL) > 0)
							{
								syn[j] = new WordRec(nameL,typeL);
								syn[l] = new WordRec(nameJ,typeJ);
							}					  
					     }
					 }
			     	// The index shifts by one because syn starts at 1. With no matches, list2
			     	// shows empty.
			     	String arrayList[] = new String[synRec];
			     	for(j=1;j<(synRec+1);j++)
					{
			     		// For entries stored by checkRecords2, getType is the Malay side.
			     		arrayList[j-1] = syn[j].getType().toLowerCase();
					}	         
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
							  R.layout.list_item, arrayList)     		        
		     		        {@Override
						        public View getView(int position, View convertView, ViewGroup parent) {        
						            // Every list2 row is drawn as italic black text on light gray.
						            View v = super.getView(position, convertView, parent);    						           
						            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);									        
						            ((TextView) v).setTextColor(Color.BLACK);			                         
						            ((TextView) v).setBackgroundColor(Color.LTGRAY);					           									            
						         return v;
						        }
		     		        });
				} // end of if(selected == pairIndex*2)
				else
				{
					// list2 alterning:
					String t = list.getItemAtPosition(position).toString(); 
					// trim strips the three-space indent that the list adds to type rows.
					t = t.trim();
					synRec = 0;
		     	    for(int i=0;i<Menu.num;i++)
				    {
					     Menu.dicRec[i].getAll();
					     // The same load-then-check order as above, but matching on the Malay
					     // side.
					     checkRecords3(WordRec.str, WordRec.str1,t);
				    }
		     	    int j=0;
	     	     	for(j=1;j<(synRec+1);j++)
	     			{
	     			     for(int l=(j+1);l<(synRec+1);l++)
	     			     {
	     			     	// Sort the synRec:    
	     			     	String nameJ;
	     			     	String nameL;
	     			     	String typeL;
	     			     	String typeJ;
	     					nameJ = syn[j].getName().toLowerCase();
	     					nameL = syn[l].getName().toLowerCase();
	     					typeL = syn[l].getType().toLowerCase();
	     					typeJ = syn[j].getType().toLowerCase();
	     					if(nameJ.compareTo(nameL) > 0)
	     					{
	     						syn[j] = new WordRec(nameL,typeL);
	     						syn[l] = new WordRec(nameJ,typeJ);
	     					}					  
	     			     }
	     			 }
	     	     	String arrayList[] = new String[synRec];
	     	     	for(j=1;j<(synRec+1);j++)
	     			{
	     	     		arrayList[j-1] = syn[j].getType().toLowerCase();
	     			}	  
				    list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(),
						  R.layout.list_item, arrayList)     		        
				        {@Override
						        public View getView(int position, View convertView, ViewGroup parent) {        
						            View v = super.getView(position, convertView, parent);    						           
						            ((TextView) v).setTypeface(Typeface.DEFAULT,Typeface.ITALIC);									        
						            ((TextView) v).setTextColor(Color.BLACK);			                         
						            ((TextView) v).setBackgroundColor(Color.LTGRAY);							
						         return v;
						        }
				        });
										
				}			
			}
		
	      });
        
        quit.setOnClickListener(new View.OnClickListener() {            
        	public void onClick(View v) {
              finish();     
        	}
       });  
    } 
    /**
     * Keeps the pair only when the row text equals the record's lowercased Spanish side. It
     * advances synRec before storing, which keeps slot 0 empty.
     */
    private static void checkRecords2(String spanish,String malay,String t)    
    {    
            // when typing Spanish ==> we obtain the Synonym in Malay:
     	   if(t.equals(spanish))
           {
        	    synRec++;
        	    syn[synRec] = new WordRec(spanish,malay);
           }
    }    
     /**
      * Stores the pair reversed, so getType of the stored entry returns the Spanish side shown in
      * list2.
      */
     private static void checkRecords3(String spanish,String malay,String t)    
     {    
            // when typing Malay ==> we obtain the Synonym in Spanish:
    		   if(t.equals(malay))
               {
             	    synRec++;
             	    syn[synRec] = new WordRec(malay,spanish);
               }
     }  
 
    @Override
    protected void onDestroy() {
        // Releases the speech engine before the activity is torn down.
        tts.shutdown();
        super.onDestroy();
    }

/**
 * Speech is requested on taps whatever status this receives.
 */
public void onInit(int status) {} 
	} // end of Review class
