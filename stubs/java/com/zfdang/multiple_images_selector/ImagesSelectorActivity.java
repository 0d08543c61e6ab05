// Small replacement of multiple-images-selector's ImagesSelectorActivity for this app (the library is not
// served by Maven Central). The gallery is a device, so this is a plain stand-in: it shows no grid and
// returns at once with RESULT_OK and "selector_results" = the paths it was given in
// "selector_initial_selected_list" (the already chosen pictures; a test may put paths there), or an empty
// selection.
package com.zfdang.multiple_images_selector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class ImagesSelectorActivity extends Activity {
    static final String SELECTOR_INITIAL_SELECTED_LIST = "selector_initial_selected_list";
    static final String SELECTOR_RESULTS = "selector_results";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> selected = getIntent().getStringArrayListExtra(SELECTOR_INITIAL_SELECTED_LIST);
        Intent result = new Intent();
        result.putStringArrayListExtra(SELECTOR_RESULTS, selected == null ? new ArrayList<String>() : selected);
        setResult(RESULT_OK, result);
        finish();
    }
}
