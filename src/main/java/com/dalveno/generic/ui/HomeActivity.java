package com.dalveno.generic.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import com.dalveno.generic.DalveNoApplication;
import com.dalveno.seliconPlus.orion.R;

/**
 * The app's start: a toolbar as the action bar above the navigation host that shows every screen.
 */
public class HomeActivity extends AppCompatActivity {

    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.my_nav_host_fragment)).getNavController();
        navController.addOnDestinationChangedListener((controller, destination, arguments) -> {
            updateToolbarTitle();
            updateToolbarMenu();
        });

        // The order the application's comments give: the request before the client connects, the
        // client after onCreate, and this activity as the context of the last-location lookup.
        DalveNoApplication application = (DalveNoApplication) getApplication();
        application.setCurrentContext(this);
        application.createLocationRequest();
        application.buildGoogleApiClient();
        application.connectGoogleApi();
        application.startLocationMonitoring();
    }

    /**
     * The toolbar menu reaches each top-level screen: an item's id is its destination's id.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (navController.getGraph().findNode(item.getItemId()) != null) {
            navController.navigate(item.getItemId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void setToolbarTitle(int titleId) {
        getSupportActionBar().setTitle(titleId);
    }

    /**
     * The title of the destination on display.
     */
    public void updateToolbarTitle() {
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getLabel() != null) {
            getSupportActionBar().setTitle(destination.getLabel());
        }
    }

    /**
     * Rebuilds the toolbar menu, so that the screen on display can add its own items.
     */
    public void updateToolbarMenu() {
        invalidateOptionsMenu();
    }

    /**
     * Keeps the title a screen may have set for itself (setToolbarTitle) and rebuilds the menu.
     */
    public void refreshToolbar() {
        updateToolbarMenu();
    }

    public void onFragmentResumed() {
        refreshToolbar();
    }
}
