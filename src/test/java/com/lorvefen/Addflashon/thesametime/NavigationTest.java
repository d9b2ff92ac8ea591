/*
 * Robolectric tests of the secondary screens with the stub config: the links opened by the privacy
 * and rating buttons, the category list and its taps into details, the details content and its
 * error text, previous and next navigation by position, and the settings menu item. Most checks
 * read the intent an activity recorded through its shadow rather than running the target screen.
 */
package com.lorvefen.Addflashon.thesametime;

import static com.lorvefen.Addflashon.thesametime.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvefen.Addflashon.thesametime.activities.CategoriesActivity;
import com.lorvefen.Addflashon.thesametime.activities.DetailsActivity;
import com.lorvefen.Addflashon.thesametime.activities.MainActivity;
import com.lorvefen.Addflashon.thesametime.activities.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Privacy, rating, the item list, the details screen and the menus. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static final String PACKAGE = "com.lorvefen.Addflashon.thesametime";
    /**
     * The store address that the fallback must open, built from the package name the same way
     * RatingHelper builds it.
     */
    private static final String WEB_PAGE = "https://play.google.com/store/apps/details?id=" + PACKAGE;

    @Before
    public void useStubConfig() throws Exception {
        Screens.useStubConfig();
    }

    /**
     * Pops the next recorded start from the shadow, so each call consumes one start; with none
     * pending the intent is null and the getAction call fails.
     */
    private static Uri viewed(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getData();
    }

    /**
     * Builds a details screen directly from the two extras, skipping the list, so a test can set
     * position and content independently.
     */
    private static DetailsActivity details(int position, String content) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsActivity.class)
                .putExtra("position", position).putExtra("content", content);
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get();
        Screens.idle();
        return details;
    }

    @Test
    public void privacyAndRatingOpenTheirPages() {
        String policy = RuntimeEnvironment.getApplication().getString(R.string.privacy_policy);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click only records the intent under Robolectric, so the URI can be compared without
        // any browser.
        main.findViewById(R.id.privacyButton).performClick();
        assertEquals(policy, viewed(main).toString());
        main.findViewById(R.id.ratingButton).performClick();
        // Without checkActivities Robolectric throws no ActivityNotFoundException, so the market
        // link is what gets recorded here.
        assertEquals("market://details?id=" + PACKAGE, viewed(main).toString());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.privacyPolicy).performClick();
        assertEquals(policy, viewed(settings).toString());
        // Where no app takes the market link, the store's web page opens.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Registering a resolver only for the web intent leaves the market intent unresolvable,
        // which drives RatingHelper into its catch branch.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_PAGE)), browser);
        settings.findViewById(R.id.rateUs).performClick();
        assertEquals(WEB_PAGE, viewed(settings).toString());
    }

    @Test
    public void listOpensDetailsWithTheItemsBlocks() {
        CategoriesActivity categories = Robolectric.buildActivity(CategoriesActivity.class).setup().get();
        Screens.idle();
        RecyclerView list = categories.findViewById(R.id.recyclerView);
        // Nothing draws in a Robolectric test, so an explicit measure and layout pass is needed
        // before the list creates any child views.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // The stub config's network is max: the second item follows the ad row at 1.
        assertEquals(5, list.getChildCount());
        assertEquals("Two at the same time", ((TextView) list.getChildAt(2)).getText().toString());
        // The checks below expect this item's content as a start block holding a text and an
        // image, and an end block holding one text.
        list.getChildAt(2).performClick();
        DetailsActivity details = next(categories, DetailsActivity.class).get();
        ViewGroup start = details.findViewById(R.id.content_start);
        ViewGroup end = details.findViewById(R.id.content_end);
        assertEquals(2, start.getChildCount());
        assertEquals("Open the settings of both devices.", ((TextView) start.getChildAt(0)).getText().toString());
        assertTrue(start.getChildAt(1) instanceof ImageView);
        assertEquals(1, end.getChildCount());
        assertEquals("Turn both lights on together.", ((TextView) end.getChildAt(0)).getText().toString());

        // The options menu of both screens opens Settings.
        shadowOf(categories).clickMenuItem(R.id.settings);
        // Each menu click records one start, so next() follows each click to consume that start
        // before the next check.
        next(categories, SettingsActivity.class);
        shadowOf(details).clickMenuItem(R.id.settings);
        next(details, SettingsActivity.class);
    }

    @Test
    public void missingContentShowsTheErrorText() {
        // Both an unknown content key and a null extra must end with the same error text as the
        // last child of the start block.
        for (String content : new String[]{"no_such_content", null}) {
            ViewGroup start = details(0, content).findViewById(R.id.content_start);
            assertEquals("Error! Please try again", ((TextView) start.getChildAt(start.getChildCount() - 1)).getText().toString());
        }
    }

    @Test
    public void previousAndNextFollowThePosition() {
        // The stub list has three items, so position 0 hides previous and position 2, checked at
        // the end, hides next.
        DetailsActivity first = details(0, "first_steps");
        assertEquals(View.GONE, first.findViewById(R.id.previousButton).getVisibility());
        first.findViewById(R.id.nextButton).performClick();
        // Next finishes the current details screen instead of stacking it and starts a fresh one
        // for position 1 with that item's content.
        assertTrue(first.isFinishing());
        DetailsActivity middle = next(first, DetailsActivity.class).get();
        assertEquals(1, middle.getIntent().getIntExtra("position", -1));
        assertEquals("same_time", middle.getIntent().getStringExtra("content"));
        assertEquals(View.VISIBLE, middle.findViewById(R.id.previousButton).getVisibility());
        assertEquals(View.VISIBLE, middle.findViewById(R.id.nextButton).getVisibility());
        middle.findViewById(R.id.previousButton).performClick();
        // Previous from position 1 returns to 0, again through a fresh DetailsActivity.
        assertEquals(0, next(middle, DetailsActivity.class).get().getIntent().getIntExtra("position", -1));

        DetailsActivity last = details(2, "tips");
        assertEquals(View.GONE, last.findViewById(R.id.nextButton).getVisibility());
        assertEquals(View.VISIBLE, last.findViewById(R.id.previousButton).getVisibility());
    }
}
