/*
 * Shows bus route lists: a spinner picks a list, and a text view shows it as fixed text. onCreate
 * loads the spinner labels from the bus string array and attaches a selection listener. The
 * listener writes one of two hard-coded route strings for positions 0 and 1, and any other
 * position changes nothing. The fields are set in onCreate before the listener is attached. Back
 * navigation from either the toolbar arrow or the home item starts MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.jaldaria.michaelyanyoga.mhsappyoga;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

public class bulletin extends AppCompatActivity {

    /**
     * Holds the route text; only the spinner listener writes to it.
     */
    private TextView textview;
    /**
     * Spinner labels from the bus array; positions 0 and 1 must match the two route strings below.
     */
    private String[] schedule;
    /**
     * Read back inside the listener to learn which list is selected.
     */
    private Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first so the activity is set up before the layout is attached.
        super.onCreate(savedInstanceState);
        // Must come before findViewById, because the views exist only once this layout is
        // inflated.
        setContentView(R.layout.activity_bulletin);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Replaces the default navigation icon with the app's own back image.
        toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.backbutton3));
        // The toolbar arrow returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, as the home menu
        // item below does, so the activities above MainActivity are closed.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(bulletin.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        schedule= getResources().getStringArray(R.array.bus);
        // spinner2 and textView7 must exist in activity_bulletin, or findViewById returns null and
        // later calls on them throw NullPointerException.
        spinner=(Spinner) findViewById(R.id.spinner2);
        textview=(TextView) findViewById(R.id.textView7);

        // Wraps the label array directly; simple_spinner_item draws the closed spinner, and the
        // next line sets the row layout of the open list.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, schedule);

        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // Once the adapter is set, the spinner reports its first item as selected after layout, so
        // list 0 normally appears without a tap.
        spinner.setAdapter(dataAdapter);

        // Show the bus routes of the list picked in the spinner
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // The position is read from the spinner rather than from the argument; both name
                // the same item while this callback runs.
                if( spinner.getSelectedItemPosition()==0) {
                    // Each entry reads "Bus number - stops", and entries are separated by a blank
                    // line made of two newlines, so the text view shows one route per paragraph.
                    textview.setText("Bus 217 - Ridgedale Rd., Owl Creek Rd., 4-H Camp Rd., Goshen Rd.\n\nBus 225 - Smithtown Rd. Opekisa Ridge Rd., Ashton Estates\n\nBus 237- Cobun Creek Rd., Aarons Creek Rd., Greenbag Rd., Woodland Terrace\n\nBus 238 - Tyrone Rd., Earl Core Rd., Summer School Rd. - Eastgate\n\nBus 239 - Collins Ferry Rd., University Ave., Knapp Hall\n\nBus 241- Kingwood Pike\n\nBus 258 - Dug Hill Rd., Pleasant Hill Rd., Brookhaven Rd.\n\nBus 259 - Toms Run Rd., Thistledown, Smithtown Rd.\n\nBus 260 - Grapevine Village, Mileground Rd., Charles Ave., White Ave., Vandalia Rd.\n\nBus 262 - Morningside Dr., Brookhaven Rd., Twin Pines Village, Listravia Ave.\n\nBus 263 - Lockwood Estates, Grafton Rd., Goshen Rd., Hornbeck Rd.\n\nBus 265 -  Bakers Ridge Rd., Scenery  Dr., Poplar Dr., VanVoorhis Rd., West Run, Killarney\n\nBus 268 - Grafton Rd., Gum Springs Rd., Kelley Rd., Boy Scout Camp, Camp Mountaineer\n\nBus 270 - University Ave., Aspen, Chestnut Ridge Rd., Willey St.\n\nBus 271 - Pixler Hill Rd., Beulah Rd., Rock Forge\n\nBus 277 - Sand Bank Rd., Summer School Rd., Breakiron Hill Rd., \n\nBus 278 - Summer School Rd., Nicholson Loop\n\nBus 279  - Brettwald, Independence Hills, Summers Towing, Eastern Ave.\n\nBus 281 - Marjorie Gardens\n\nBus 284 - Hornbeck Rd., Harvest Ridge, Hawthorne Village\n\nBus 286 - Scott Ave, Dorsey Knob, Greenbag Rd., Dorsey Ave.\n\nBus 296 - West Run Appts., Bon Vista, Cedarstone, Stewart St.\n\nBus 298 - laurel & Krepps, University Ave., Circle K, Congress Ave. Herman Ave, Saratoga\n\nBus 299 - Sabraton Ave. Mineral Ave. \n\nBus 300 - Halleck Rd., Madigan Ave\n\nBus 309 - Brewer Rd. Gladesville Rd., Grafton Rd.\n\nBus 314 - Riddle, Hickory, Cottonwood, Pineview Riddle, Willowdale Rd.\n\nBus 317 - Mountainview School Rd., Pond Rd., ");
                }
                if( spinner.getSelectedItemPosition()==1) {
                    // Same layout as list 0 with different routes; the Bus 265 entry holds a
                    // single newline, so its last stops wrap onto their own line.
                    textview.setText("Bus 217 - Grafton Rd., Fairview Church, WVDOH, Ridgedale Rd., Owl Creek, 4-H Camp Rd.\n\nBus 223- Scott Ave., Dorsey Knob\n\nBus 225 - Ashton Estates, Smithtown Rd., Opekiska Ridge Rd.\n\nBus 228 - Wiley St. Dairy Mart, Charles Ave., Airport Blvd\n\nBus 237 - Southhills, Augusta Ave., Vandalia Rd., Greenbag Rd. Aarons Creek , Cobun Creek\n\nBus 238 - Comar St., Earl Core Rd., Tyrone Village\n\nBus 239 - University Ave., Collins Ferry Rd.\n\nBus 240 - Protzman St., Stewart St., Burroughs St., Eastern Ave.\n\nBus 241 - Kingwood Pike\n\nBus 258 - Fawleys Music, Dug Hill Rd., Pleasant Hill Rd., Broohaven Rd.\n\nBus 259 - Toms Run Rd., Thistledown, Smithtown Rd.\n\nBus 261 - Hornbeck Rd. - Harvest Ridge, Hawthorne Village\n\nBus 262 - E. Brockway Ave., Morningside Dr., Brookhaven Rd.\n\nBus 263 - Goshen Rd., Hornbeck Rd., Grafton Rd., Lockwood Estates\n\nBus 265 - Bakers Ridge Rd., St. Claires Village, Mountaineer Village, Independence Hills\nBakers Landing, Summers Towing\n\nBus 268 - Boy Scout Camp Rd., Healthy Heights, Gum Springs Rd., Kelley Rd., Grafton Rd.\n\nBus 270 - Maple and Wilson Ave., Jerome Park, Hartman Run, Chestnut Ridge, Dogwood Ave.\n\nBus 271 - Rock Forge, Pixler Hill Rd., Beulah Rd.\n\nBus 277 - Summer School Rd., Breakiron Rd., Mountain Ridge Rd.\n\nBus 278 - Summer School Rd., Nicholson Loop\n\nBus 284 - Bakers Ridge Rd., St. Claires Village, West Run Rd.\n\nBus 288 - Dorsey Ave., Bluegrass Village\n\nBus 296 - N. Wiley St., West Run Appts. Bon Vista, Suncrest Village\n\nBus 298 - University Ave., Canfield St., Saratoga Ave.\n\nBus 300 - Halleck Rd., Halleck Estates\n\nBus 309 - Grafton Rd., Gladesville Rd., Brewer Rd., Taylor County Line\n\nBus 311 - Summer School Rd., Eastgate, Sand Bank Rd., Kingwood Pike\n\nBus 314 - Willowdale Rd., Pinview, Cottonwood, Headlee\n\nBus 317 - Mountainview School Rd., Pond Rd.");

                }


            }
            // Left empty, so the text view keeps whatever list it last showed.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
    /**
     * Handles the home item like the toolbar arrow and returns true so the event stops here; other
     * items fall through to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                Intent intent = new Intent(this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
