/*
 * Shows a scrolling list of people with their academic rank and a photo, and opens a separate
 * details activity for whichever row is tapped. Four parallel arrays hold each row's name, rank,
 * prompt text and image resource, and index i in every array belongs to the same person. onCreate
 * passes these arrays to MyAdapter, which fills one row view per position. It then installs a
 * click listener that maps the tapped position to a fixed activity class. Adding, removing or
 * reordering an entry means editing all four arrays and the position chain in the listener
 * together.
 */
package com.alravan.cuphysics.Teacher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alravan.cuphysics.R;

/**
 * The fields keep the row data for the lifetime of the screen, and the adapter and the click
 * listener both index the same arrays with the list position.
 */
public class AboutTeachers extends AppCompatActivity {


    /**
     * Bound in onCreate after setContentView, and null until then.
     */
    ListView listView;

    //array
   String mTitle[] ={"Dr. Alan Brook","Dr. Beatrice Cole (Chairman)", "Dr. Carl Dunn",
            "Dr. Dora Ellis (on PRL)", "Dr. Edgar Finch", "Dr. Fiona Grant", "Dr. Gavin Hale",
            "Dr. Helen Irving", "Dr. Ivan Jarvis", "Dr. Julia Keane", "Dr. Kevin Lowe",
            "Dr. Laura Marsh", "Dr. Martin Nash (on SL)", "Dr. Nora Oakley", "Dr. Oscar Pratt",
            "Dr. Paula Quinn", "Dr. Quentin Reed", "Mr. Robert Stone","Mr. Simon Turner", "Mr. Thomas Upton (on SL)",
            "Mrs. Ursula Vance (on SL)", "Mr. Victor Wade", "Mr. Walter Young", "Mr. Xavier Ziegler (on SL)",
            "Mr. Yusuf Abbott (on SL)", "Mr. Zachary Baker","Ms. Amelia Carter", "Mr. Bruno Dalton (on SL)",
            "Mr. Caleb Emerson", "Mr. Derek Fletcher", "Elliot Gardner", "Mrs. Frances Holt", "Ms. Grace Ingram",};


    /**
     * Rank shown on each row's second line. Entry i belongs to mTitle[i], so the ranks must move
     * with the names whenever the list is reordered.
     */
    String mDescription[] = {"Professor", "Professor", "Professor","Professor", "Professor",
            "Professor", "Professor", "Professor","Professor", "Professor", "Professor",
            "Professor", "Professor", "Professor", "Associate Professor","Associate Professor",
            "Associate Professor", "Associate Professor ", "Assistant Professor", "Assistant Professor","Assistant Professor",
            "Assistant Professor", "Assistant Professor","Assistant Professor", "Assistant Professor",
            "Lecturer", "Lecturer","Lecturer", "Lecturer", "Lecturer",
            "Lecturer", "Lecturer", "Lecturer",
    };

    /**
     * Prompt shown on each row's third line. Every entry holds the same text, and the adapter
     * reads it by position like the other arrays.
     */
    String mDescription1[] = {"Click here for more details", "Click here for more details", "Click here for more details",
            "Click here for more details", "Click here for more details", "Click here for more details","Click here for more details",
            "Click here for more details", "Click here for more details", "Click here for more details","Click here for more details",
            "Click here for more details", "Click here for more details", "Click here for more details","Click here for more details",
            "Click here for more details", "Click here for more details", "Click here for more details","Click here for more details",
            "Click here for more details", "Click here for more details", "Click here for more details","Click here for more details",
            "Click here for more details", "Click here for more details", "Click here for more details","Click here for more details",
            "Click here for more details", "Click here for more details", "Click here for more details","Click here for more details",
            "Click here for more details", "Click here for more details","Click here for more details",
    };

    //images array
    int images[] = {R.drawable.mihir, R.drawable.dil, R.drawable.moazzem, R.drawable.deb,
            R.drawable.rafiq, R.drawable.shamim, R.drawable.miyazi, R.drawable.nasim,
            R.drawable.shamol, R.drawable.khorshed, R.drawable.idrish, R.drawable.moshiur, R.drawable.azim,
            R.drawable.shahida, R.drawable.panna, R.drawable.reza, R.drawable.arif, R.drawable.asad,
            R.drawable.siraj, R.drawable.sanjay, R.drawable.shamima, R.drawable.rashed, R.drawable.eman,
            R.drawable.mohsin, R.drawable.ka, R.drawable.ashraful_sir, R.drawable.sumi, R.drawable.saiful,
            R.drawable.santunu, R.drawable.shajahan, R.drawable.nasirul, R.drawable.popi, R.drawable.rubai,
    };


    /**
     * Builds the list once each time the activity is created. The arrays are instance fields, so a
     * recreated activity rebuilds the same rows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById below, which searches this layout and would return null
        // without it.
        setContentView(R.layout.activity_about_teachers);

        listView = findViewById(R.id.listView);

        //adapter
        MyAdapter adapter = new MyAdapter(this, mTitle, mDescription, mDescription1, images);
        // From here on the list asks the adapter for mTitle.length rows, 33 here, and calls
        // getView as each row comes on screen.
        listView.setAdapter(adapter);


                      //open the details page of the clicked teacher
                     listView.setOnItemClickListener((parent, view, position, id) -> {

                         // Each if compares the tapped position with one fixed index, so the class
                         // order here must follow the array order. For example, tapping the sixth
                         // row gives position 5 and opens the class in that branch. All 33 checks
                         // run on every click, but the indices are distinct, so at most one
                         // activity starts.
                         if(position == 0) {
                            // Explicit intent from this activity. The list screen is not finished,
                            // so Back from the details page returns to it.
                            Intent intent = new Intent(this, teachers_mihir.class);
                            startActivity(intent);
                        }

                         if(position == 1) {
                            Intent intent = new Intent(this, teachers_dil_afrose.class);
                            startActivity(intent);
                        }

                         if(position == 2) {
                            Intent intent = new Intent(this, teachers_moazzem.class);
                            startActivity(intent);
                        }

                         if(position == 3) {
                            Intent intent = new Intent(this, teachers_deba_prasad.class);
                            startActivity(intent);
                        }

                         if(position == 4) {
                            Intent intent = new Intent(this, teachers_rafiq.class);
                            startActivity(intent);
                        }

                         if(position == 5) {
                            Intent intent = new Intent(this, teachers_shamim_sultana.class);
                            startActivity(intent);
                        }

                         if(position == 6) {
                            Intent intent = new Intent(this, teachers_moinul.class);
                            startActivity(intent);
                        }

                         if(position == 7) {
                            Intent intent = new Intent(this, teachers_nasim.class);
                            startActivity(intent);
                        }

                         if(position == 8) {
                            Intent intent = new Intent(this, teachers_shyamal.class);
                            startActivity(intent);
                        }

                         if(position == 9) {
                            Intent intent = new Intent(this, teachers_khorshed.class);
                            startActivity(intent);
                        }

                         if(position == 10) {
                            Intent intent = new Intent(this, teachers_idrish.class);
                            startActivity(intent);
                        }

                         if(position == 11) {
                            Intent intent = new Intent(this, teachers_mashiur.class);
                            startActivity(intent);
                        }

                         if(position == 12) {
                            Intent intent = new Intent(this, teachers_rezaul.class);
                            startActivity(intent);
                        }

                         if(position == 13) {
                            Intent intent = new Intent(this, teachers_shahida.class);
                            startActivity(intent);
                        }

                         if(position == 14) {
                            Intent intent = new Intent(this, teachers_panna.class);
                            startActivity(intent);
                        }

                         if(position == 15) {
                            Intent intent = new Intent(this, teachers_rezaur.class);
                            startActivity(intent);
                        }

                         if(position == 16) {
                            Intent intent = new Intent(this, teachers_arif.class);
                            startActivity(intent);
                        }
                         if(position == 17) {
                            Intent intent = new Intent(this, teachers_asad.class);
                            startActivity(intent);
                        }

                         if(position == 18) {
                            Intent intent = new Intent(this, teachers_siraj.class);
                            startActivity(intent);
                        }

                         if(position == 19) {
                            Intent intent = new Intent(this, teachers_sanjay.class);
                            startActivity(intent);
                        }

                         if(position == 20) {
                            Intent intent = new Intent(this, teachers_samima_nasrin.class);
                            startActivity(intent);
                        }

                         if(position == 21) {
                            Intent intent = new Intent(this, teachers_rashed_nizam.class);
                            startActivity(intent);
                        }

                         if(position == 22) {
                            Intent intent = new Intent(this, teachers_eman.class);
                            startActivity(intent);
                        }

                         if(position == 23) {
                            Intent intent = new Intent(this, teachers_mohsin.class);
                            startActivity(intent);
                        }

                         if(position == 24) {
                            Intent intent = new Intent(this, teachers_kowsar.class);
                            startActivity(intent);
                        }

                         if(position == 25) {
                            Intent intent = new Intent(this, teachers_ashraful.class);
                            startActivity(intent);
                        }

                         if(position == 26) {
                            Intent intent = new Intent(this, teachers_shamsun.class);
                            startActivity(intent);
                        }

                         if(position == 27) {
                            Intent intent = new Intent(this, teachers_saiful.class);
                            startActivity(intent);
                        }

                         if(position == 28) {
                            Intent intent = new Intent(this, teachers_shantunu.class);
                            startActivity(intent);
                        }
                         if(position == 29) {
                            Intent intent = new Intent(this, teachers_shahjahan.class);
                            startActivity(intent);
                        }

                         if(position == 30) {
                            Intent intent = new Intent(this, teachers_nasirul.class);
                            startActivity(intent);
                        }

                         if(position == 31) {
                            Intent intent = new Intent(this, teachers_karimunnesa.class);
                            startActivity(intent);
                        }

                         // Last index. A row appended to the arrays at position 33 would match no
                         // branch, so tapping it would do nothing.
                         if(position == 32) {
                            Intent intent = new Intent(this, teachers_rubai.class);
                            startActivity(intent);
                        }

                    });

    }


//adapter
    class MyAdapter extends ArrayAdapter<String> {


        Context context;
        /**
         * The arrays are held by reference, not copied, so changes to the activity's arrays show
         * up on the next getView.
         */
        String rTitle[];
        String rDescription[];
        String rDescription1[];
        int rImgs[];


        /**
         * Hands the name array to ArrayAdapter, which makes getCount return its length (33) and
         * getItem return the name at a position. The other three arrays are read only in getView
         * with the same position. Each therefore needs at least as many entries as title, or the
         * first row past its end throws ArrayIndexOutOfBoundsException.
         */
        MyAdapter(Context c, String title[], String description[], String description1[], int imgs[]) {
            // The layout and text view id passed here are what ArrayAdapter's own getView would
            // use. This class overrides getView, so its rows are built there instead.
            super(c, R.layout.row, R.id.textView1, title);
            this.context = c;
            this.rTitle = title;
            this.rDescription = description;
            this.rDescription1 = description1;
            this.rImgs = imgs;
        }

        /**
         * Called by the list for visible positions from 0 to getCount()-1. The position indexes
         * all four arrays at once, so position 14 shows rTitle[14], rDescription[14],
         * rDescription1[14] and rImgs[14] together.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //Use layout inflater
            Context applicationContext = AboutTeachers.this.getApplicationContext();
            // The inflater comes from the application context of the enclosing activity, not from
            // the context field.
            LayoutInflater layoutInflater = (LayoutInflater) applicationContext.getSystemService(LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the list adds the returned view itself. Parent is
            // still passed so the row's layout params apply. A new row is built on every call.
            View row = layoutInflater.inflate(R.layout.row, parent, false);
            // All four ids must exist in R.layout.row. A missing one leaves its variable null, and
            // the matching setter below throws NullPointerException.
            ImageView imageView = row.findViewById(R.id.image);
            TextView text = row.findViewById(R.id.textView1);
            TextView description = row.findViewById(R.id.textView2);
            TextView descrip1 = row.findViewById(R.id.textView3);

            //set img view
            imageView.setImageResource(rImgs[position]);
            // Name on the first line, the same text ArrayAdapter returns from getItem(position).
            text.setText(rTitle[position]);
            // Rank on the second line and the prompt on the third, both taken at the same
            // position.
            description.setText(rDescription[position]);
            descrip1.setText(rDescription1[position]);

            // The list places this view at the given position.
            return row;
        }
    }


}
