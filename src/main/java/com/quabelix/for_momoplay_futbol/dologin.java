/*
 * Shows a screen holding a create form and a login form, and fills its four texts from the first
 * settings entry. onCreate binds every view, hides the login form, then starts the data loader and
 * preloads both the primary and secondary content for the current loader type. Each click goes to
 * its own listener object, which holds this activity and so reaches the public view fields. The
 * fields are assigned before any listener is attached, so a click always finds them bound.
 */
package com.quabelix.for_momoplay_futbol;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.core.loader.DataLoader;
import app.core.loader.LoaderConfig;
import app.ui.listeners.DologinLoginClickListener;
import app.ui.listeners.DologinSecondClickListener;
import app.ui.listeners.DologinSignupClickListener;
import app.ui.listeners.data.AppDataStore;

public class dologin extends AppCompatActivity {
    /**
     * The Create button.
     */
    public TextView createButton, /**
     * The Sign in text.
     */
    signInText, /**
     * The Login button.
     */
    loginButton, /**
     * The Skip text.
     */
    skipText;
    /**
     * The Create form.
     */
    public LinearLayout createForm, /**
     * The Login form.
     */
    loginForm, /**
     * The Sub form 1.
     */
    subForm1, /**
     * The Sub form 2.
     */
    subForm2, /**
     * The Loading layout.
     */
    loadingLayout, /**
     * The Natives container.
     */
    nativesContainer;
    /**
     * The Data loader.
     */
    public DataLoader dataLoader = new DataLoader(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dologin);
        nativesContainer = findViewById(R.id.natives_countainer);
        createButton = findViewById(R.id.create_btn);
        createForm = findViewById(R.id.createform);
        loadingLayout = findViewById(R.id.loading);
        loginForm = findViewById(R.id.loginform);
        subForm1 = findViewById(R.id.subform1);
        subForm2 = findViewById(R.id.subform2);
        loginButton = findViewById(R.id.loginbtn);
        signInText = findViewById(R.id.sign_in);
        skipText = findViewById(R.id.skip);
        // The login form starts out of the layout and fading to transparent, so the create form is
        // what the user sees first.
        loginForm.setVisibility(View.GONE);
        loginForm.animate().alpha(0f);
        f.w.a.Y();
        dataLoader.init();
        // Both preloads take LoaderConfig.currentType, a static value that other screens such as
        // the steps screen overwrite, so the type used here is whichever one was set last.
        dataLoader.preload(LoaderConfig.currentType);
        dataLoader.preloadSecondary(LoaderConfig.currentType);


        // AppDataStore.settings must already hold an entry at index 0 by now. The splash screen
        // clears that list before it sends its config request.
        signInText.setText(AppDataStore.settings.get(0).signInText);
        loginButton.setText(AppDataStore.settings.get(0).loginText);
        createButton.setText(AppDataStore.settings.get(0).createText);
        skipText.setText(AppDataStore.settings.get(0).skipText);
        // Listeners are attached only after the texts are set. Each listener gets the whole
        // activity rather than a single view.
        createButton.setOnClickListener(new DologinSecondClickListener(this));
        loginButton.setOnClickListener(new DologinLoginClickListener(this));
        skipText.setOnClickListener(new DologinSignupClickListener(this));
    }
}
