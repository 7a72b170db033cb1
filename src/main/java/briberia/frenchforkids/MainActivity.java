/*
 * Main menu screen of the app. Sixteen image buttons each store a category number in kat and open
 * a method-choice dialog (SecimEkran). A dialog button stores the chosen method in secim and calls
 * EkranGecis, which starts one of three activities and passes the category as the int extra
 * "kategori". The two fields carry the choice between these steps, so kat must be set before the
 * dialog opens and secim before EkranGecis runs. The screen also loads a banner ad, applies a
 * custom font from assets, and asks for confirmation before quitting from the exit button or the
 * back key.
 */
package briberia.frenchforkids;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends Activity{

	  /**
	   * The sixteen category buttons. Each one's listener writes its own number, from 1 to 16,
	   * into kat.
	   */
	  ImageButton categoryButton1, categoryButton2, categoryButton3, categoryButton4, categoryButton5, categoryButton6, 
	              categoryButton7, categoryButton8, categoryButton9, categoryButton10, categoryButton11, categoryButton12, 
	              categoryButton13, categoryButton14, categoryButton15, categoryButton16;
  /**
   * The sixteen category labels plus tvgiris; onCreate gives all of them the custom font.
   */
  TextView menuText1, menuText2, menuText3, menuText4, menuText5, menuText6, menuText7, menuText8, 
           menuText9, menuText10, menuText11, menuText12, menuText13, menuText14, menuText15, menuText16, tvgiris;
  Button bexit;
  /**
   * The listeners below are anonymous classes, where `this` would mean the listener. They use this
   * field to hand the activity to the dialog builders.
   */
  final Context context=this;
  /**
   * Category picked by the last tapped button. It is 0 until a button is tapped, but SecimEkran is
   * reached only from a button listener, so EkranGecis always sees 1 to 16 here.
   */
  int kat;
  /**
   * Method picked in the dialog: 1 learn, 2 first game, 3 second game. The starting value 0
   * matches no branch in EkranGecis, and the field is not reset after use.
   */
  int secim=0;
  
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);


    
    
    // Views are looked up in activity_main by ID. If an ID is missing, findViewById returns null
    // and the setTypeface or setOnClickListener calls below throw.
    categoryButton1 = (ImageButton) findViewById(R.id.imagebutton1);
    categoryButton2 = (ImageButton) findViewById(R.id.imagebutton2);
    categoryButton3 = (ImageButton) findViewById(R.id.imagebutton3);
    categoryButton4 = (ImageButton) findViewById(R.id.imagebutton4);
    categoryButton5 = (ImageButton) findViewById(R.id.imagebutton5);
    categoryButton6 = (ImageButton) findViewById(R.id.imagebutton6);
    categoryButton7 = (ImageButton) findViewById(R.id.imagebutton7);
    categoryButton8 = (ImageButton) findViewById(R.id.imagebutton8);

   
    categoryButton9 = (ImageButton) findViewById(R.id.imagebutton9);
    categoryButton10 = (ImageButton) findViewById(R.id.imagebutton10);
    categoryButton11 = (ImageButton) findViewById(R.id.imagebutton11);
    categoryButton12 = (ImageButton) findViewById(R.id.imagebutton12);
    categoryButton13 = (ImageButton) findViewById(R.id.imagebutton13);
    categoryButton14 = (ImageButton) findViewById(R.id.imagebutton14);
    categoryButton15 = (ImageButton) findViewById(R.id.imagebutton15);
    categoryButton16 = (ImageButton) findViewById(R.id.imagebutton16);
    

    menuText1 = (TextView) findViewById(R.id.menutext1);
    menuText2 = (TextView) findViewById(R.id.menutext2);
    menuText3 = (TextView) findViewById(R.id.menutext3);
    menuText4 = (TextView) findViewById(R.id.menutext4);
    menuText5 = (TextView) findViewById(R.id.menutext5);
    menuText6 = (TextView) findViewById(R.id.menutext6);
    menuText7 = (TextView) findViewById(R.id.menutext7);
    menuText8 = (TextView) findViewById(R.id.menutext8);
    
    menuText9 = (TextView) findViewById(R.id.menutext9);
    menuText10 = (TextView) findViewById(R.id.menutext10);
    menuText11 = (TextView) findViewById(R.id.menutext11);
    menuText12 = (TextView) findViewById(R.id.menutext12);
    menuText13 = (TextView) findViewById(R.id.menutext13);
    menuText14 = (TextView) findViewById(R.id.menutext14);
    menuText15 = (TextView) findViewById(R.id.menutext15);
    menuText16 = (TextView) findViewById(R.id.menutext16);
    
    bexit = (Button) findViewById(R.id.buttonquit);
    tvgiris = (TextView) findViewById(R.id.textViewgiris);
    
    // The font is loaded from assets once and shared by every label and the exit button.
    // createFromAsset throws at runtime if the asset is missing.
    Typeface mTypeface = Typeface.createFromAsset(getAssets(), "grobold.ttf");
    
    menuText1.setTypeface(mTypeface);
    menuText2.setTypeface(mTypeface);
    menuText3.setTypeface(mTypeface);
    menuText4.setTypeface(mTypeface);
    menuText5.setTypeface(mTypeface);
    menuText6.setTypeface(mTypeface);
    menuText7.setTypeface(mTypeface);
    menuText8.setTypeface(mTypeface);
    menuText9.setTypeface(mTypeface);
    menuText10.setTypeface(mTypeface);
    menuText11.setTypeface(mTypeface);
    menuText12.setTypeface(mTypeface);
    menuText13.setTypeface(mTypeface);
    menuText14.setTypeface(mTypeface);
    menuText15.setTypeface(mTypeface);
    menuText16.setTypeface(mTypeface);
    bexit.setTypeface(mTypeface);
    tvgiris.setTypeface(mTypeface);

    // Look up the AdView as a resource and load a request.
     AdView mAdView = (AdView) findViewById(R.id.adView);
     // The request registers the emulator and a fixed list of device IDs as test devices, so those
     // devices get test ads. loadAd fetches the ad without blocking onCreate.
     AdRequest adRequest = new AdRequest.Builder()
     .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
     .addTestDevice("5AEB2F7203A393AC5D7E2BA8809B6DC6")
     .addTestDevice("94F884E8334C94372D47165B0EF826BF")
     .addTestDevice("F6695E34D15CCBEB46160FBAB2ADEA8C")
     .addTestDevice("7DAFBCAE6E2A4DCEA2BFCBC16EFCD96E")
      .addTestDevice("52FA141160F0160F7EEA7AFE9188C6CC")
      .addTestDevice("CA3BE50445FEA7E947F00FF10437A453")
      .addTestDevice("3896F450D18000556AE7820CFAE104DD")
     .build();
     mAdView.loadAd(adRequest);
    
    
    // The exit button asks first. "Oui" calls System.exit(0), which ends the whole process, unlike
    // the back-key path that only finishes this activity. "Non" has a null listener, so it just
    // closes the dialog.
    bexit.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {
          
            new AlertDialog.Builder(context)
            .setTitle("SORTIE")
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setMessage("Êtes-vous sûr de vouloir quitter?")
            .setPositiveButton("Oui", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
              	  System.exit(0);
                }})
             .setNegativeButton("Non", null)
            .show();            

        }
     });
    
    // Every category listener sets kat before calling SecimEkran, so the dialog's buttons see the
    // new category. For example, tapping button 5 and then the learn button starts WordsActivity
    // with kategori = 5.
    categoryButton1.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {


      	kat=1;
    	  
          SecimEkran();

      }
    });

    categoryButton2.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
    	  
      	kat=2;
        
          SecimEkran();      
    	  

      }
    });

    categoryButton3.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
 
    	  kat=3;
          SecimEkran();
      }
    });

    categoryButton4.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
        
    	  kat=4;
          SecimEkran();
      }
    });

    categoryButton5.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {
	
    	  kat=5;
          SecimEkran();
      }
    });

    categoryButton6.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {

    	  kat=6;
          SecimEkran();
      }
    });

    categoryButton7.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {

    	  kat=7;
          SecimEkran();
      }
    });

    categoryButton8.setOnClickListener(new OnClickListener() {
      public void onClick(View v) {

    	  
    	  kat=8;
          SecimEkran();
      }
    });
    
    categoryButton9.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=9;
            SecimEkran();
        }
      });
    
    categoryButton10.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=10;
            SecimEkran();
        }
      });
    
    categoryButton11.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=11;
            SecimEkran();
        }
      });
    
    categoryButton12.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=12;
            SecimEkran();
        }
      });
    
    categoryButton13.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=13;
            SecimEkran();
        }
      });
    
    categoryButton14.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=14;
            SecimEkran();
        }
      });
    
    categoryButton15.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=15;
            SecimEkran();
        }
      });
    
    categoryButton16.setOnClickListener(new OnClickListener() {
        public void onClick(View v) {

            kat=16;
            SecimEkran();
        }
      });


 
      
  }

    /**
     * Builds a fresh Dialog from customalert1 on each call. Its three buttons each set secim to 1,
     * 2 or 3, call EkranGecis, and then dismiss the dialog.
     */
    public void  SecimEkran()
    {

    	final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.customalert1);
        dialog.setTitle("SELECT MÉTHODE");

        
        Button btlearn = (Button) dialog.findViewById(R.id.buttonlearn);
        Button btgame1 = (Button) dialog.findViewById(R.id.buttongame1);
        Button btgame2 = (Button) dialog.findViewById(R.id.buttongame2);
        
        // The font is loaded again each time the dialog opens, because the dialog's buttons are
        // new views every time.
        Typeface mTypeface = Typeface.createFromAsset(getAssets(), "grobold.ttf");
        
        btlearn.setTypeface(mTypeface);
        btgame1.setTypeface(mTypeface);
        btgame2.setTypeface(mTypeface);

        btlearn.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
          	  
          	  // secim has to be assigned before EkranGecis, because that method reads only this
          	  // field to choose the activity.
          	  secim=1;
          	  EkranGecis();
          	  
          	  // The dialog is dismissed after the activity starts, so when the user comes back the
          	  // menu grid shows without the dialog.
          	  dialog.dismiss();
          	  
            }
         });
        
        btgame1.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
          	  
          	  secim=2;
          	  EkranGecis();
          	  
          	  dialog.dismiss();
          	  
            }
         });
        
        btgame2.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
          	  
          	  secim=3;
          	  EkranGecis();
          	  
          	  dialog.dismiss();
          	  
            }
         });

        dialog.show();
    	
    }
    
    
    
    /**
     * Maps secim to a target activity: 1 to WordsActivity, 2 to Game1Activity, 3 to Game2Activity.
     * The three ifs never fire together because secim holds one value, and any other value starts
     * nothing. Every branch passes kat under "kategori".
     */
    public void EkranGecis(){

    	

    	
        if(secim==1){

            Intent tbasla = new Intent(this, WordsActivity.class);
            tbasla.putExtra("kategori",kat);     
            startActivity(tbasla); 
            // overridePendingTransition swaps in the slide-in-from-top and slide-out-to-bottom
            // animations. It takes effect only when called right after startActivity.
            overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
          }
        
        if(secim==2){

            Intent game1basla = new Intent(this, Game1Activity.class);
            game1basla.putExtra("kategori",kat);     
            startActivity(game1basla); 
            overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
          }
        
        if(secim==3){

            Intent game2basla = new Intent(this, Game2Activity.class);
            game2basla.putExtra("kategori",kat);     
            startActivity(game2basla); 
            overridePendingTransition(R.anim.abc_slide_in_top, R.anim.abc_slide_out_bottom);
          }

    	
    	
    }





  /**
   * Inflates menu_main into the options menu. Returning true lets the menu be shown.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Inflate the menu; this adds items to the action bar if it is present.
    getMenuInflater().inflate(R.menu.menu_main, menu);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    int id = item.getItemId();
    // The settings item is consumed with no action. Every other item goes to the default handling.
    if (id == R.id.action_settings) {
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }
  
  /**
   * Replaces the default back behavior with a confirmation. super.onBackPressed is never called,
   * so back leaves the screen only if the user picks "Oui".
   */
  @Override
  public void onBackPressed() {
      new AlertDialog.Builder(this)
     .setIcon(android.R.drawable.ic_dialog_alert)
     .setTitle("SORTIE")
     .setMessage("Êtes-vous sûr de vouloir quitter?")
     .setPositiveButton("Oui", new DialogInterface.OnClickListener()
     {
         @Override
         public void onClick(DialogInterface dialog, int which)
         {
            // MainActivity.this is needed because plain this here is the dialog listener. finish
            // closes this activity only; it does not end the process.
            MainActivity.this.finish();
         }

     })
     .setNegativeButton("Non", null)
     .show();
  }
  





}
