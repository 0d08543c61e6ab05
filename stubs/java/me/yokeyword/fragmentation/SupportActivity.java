// Small replacement of Fragmentation's SupportActivity for this app (the library is not served by Maven
// Central). The app calls none of its own members: it is the AppCompatActivity its activities extend.
package me.yokeyword.fragmentation;

import android.support.v7.app.AppCompatActivity;

public class SupportActivity extends AppCompatActivity {
}
