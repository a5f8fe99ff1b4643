/*
 * Shows bell schedules: the user picks an entry in a spinner, and a text view shows a fixed
 * timetable for it. onCreate fills the spinner from a string array resource and attaches a
 * selection listener. The listener maps positions 0, 1 and 2 to hard-coded timetable strings, and
 * any other position leaves the text as it was. The three fields are assigned in onCreate before
 * the listener is attached, and the listener reads them later.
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

public class bellSchedule extends AppCompatActivity{
    /**
     * Receives the timetable text; only the spinner listener writes to it.
     */
    private TextView textview;
    /**
     * Spinner labels; their order decides which timetable each position shows.
     */
    private String[] schedule;
    private Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_bell_schedule);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        toolbar.setNavigationIcon(getResources().getDrawable(R.mipmap.backbutton3));
        // The back arrow returns to MainActivity with FLAG_ACTIVITY_CLEAR_TOP, like the home item
        // in onOptionsItemSelected.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(bellSchedule.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            }
        });
        // Label 0 must name the first timetable below, label 1 the second and label 2 the third.
        schedule= getResources().getStringArray(R.array.countries_list);
        spinner=(Spinner) findViewById(R.id.country_spinner);
        textview=(TextView) findViewById(R.id.textView2);


        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, schedule);

        // simple_spinner_item draws the closed spinner, and this layout draws each row of the open
        // list.
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner.setAdapter(dataAdapter);

        // Show the bell times of the schedule picked in the spinner
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // Uses the spinner's own selected position, which matches the position argument
                // here; the ifs are not chained, but only one can match.
                if( spinner.getSelectedItemPosition()==0) {
                    // The leading newline leaves a blank line at the top, tabs line labels up with
                    // times, and the lunch lines are tab-indented under the 5th/6th period.
                    textview.setText("\nWarning Bell:\t7:20\n1st/2nd Period:\t7:25-8:55\nHomeroom:\t9:05-9:15\n3rd/4th Period:\t9:20-10:50\n5th/6th Period: 10:55-12:55\n\tA Lunch:  10:50-11:20\n\tB Lunch:  11:35-12:05\n\tC Lunch: 12:25-12:55\n7th/8th Period:\t1:00-2:30  ");
                }
                if( spinner.getSelectedItemPosition()==1) {
                    // Same format, but here the lunches sit under 3rd/4th Period.
                    textview.setText("\nWarning Bell:\t9:20\n1st/2nd Period:\t9:25-10:25\n3rd/4th Period:\t10:30-12:20\n\tA Lunch:  10:30-11:00\n\tB Lunch:  11:10-11:40\n\tC Lunch: 11:50-12:20\n5th/6th Period:12:25-1:25\n7th/8th Period:\t1:30-2:30  ");

                }
                if( spinner.getSelectedItemPosition()==2) {

                    textview.setText("\nWarning Bell:\t7:20\n1st/2nd Period:\t7:25-8:25\n3rd/4th Period:\t8:35-9:35\n5th/6th Period:\t9:40-11:15\n\tA Lunch:  9:35-10:05\n\tB Lunch:  10:10-10:40\n\tC Lunch: 10:45-11:15\n7th/8th Period:\t11:20-12:30  ");

                }

            }
            // Nothing is cleared, so the last timetable stays on screen.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });


    }
    /**
     * Handles the home item the same way as the toolbar arrow and returns true to mark it handled;
     * other items go to the superclass.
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
