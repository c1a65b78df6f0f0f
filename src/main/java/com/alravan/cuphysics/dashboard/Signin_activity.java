/*
 * Signs a user in with email and password through Firebase Authentication and sends a signed-in
 * user on to the admin dashboard. Two paths can open the dashboard. The first is an auth-state
 * listener that is added in onStart and removed in onStop. The second is the completion callback
 * of the sign-in call started from the button. Because the listener runs whenever the sign-in
 * state is reported, a user who is already signed in is forwarded without pressing the button.
 */
package com.alravan.cuphysics.dashboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.alravan.cuphysics.Navigation_Drawer.Admin_panel.admin_dashboard;
import com.alravan.cuphysics.R;

public class Signin_activity extends AppCompatActivity{

    public EditText loginEmailId, logInpasswd;
    Button btnLogIn;
    FirebaseAuth firebaseAuth;
    /**
     * Created in onCreate, so it exists before onStart registers it.
     */
    private FirebaseAuth.AuthStateListener authStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        firebaseAuth = FirebaseAuth.getInstance();

        loginEmailId = findViewById(R.id.loginEmail);          //find login email id
        logInpasswd = findViewById(R.id.loginpaswd);         //find login password
        btnLogIn = findViewById(R.id.btnLogIn);              //find login button


        // The lambda parameter shadows the field but is the instance reporting the change.
        // finish() drops this screen from the back stack so Back from the dashboard skips the
        // form. It also makes isFinishing() true, which the completion callback checks.
        authStateListener = firebaseAuth -> {
            if (firebaseAuth.getCurrentUser() != null) {
                Toast.makeText(Signin_activity.this, "User logged in ", Toast.LENGTH_SHORT).show();
                Intent i = new Intent(Signin_activity.this, admin_dashboard.class);
                finish();
                startActivity(i);
            } else {
                // Shown whenever the listener reports no user, including the report after each
                // onStart.
                Toast.makeText(Signin_activity.this, "Login to continue", Toast.LENGTH_SHORT).show();
            }
        };

        btnLogIn.setOnClickListener(v -> {
            String logInemailname = loginEmailId.getText().toString();
            String logInuserpasswd = logInpasswd.getText().toString();

            // The checks run in order, so with both fields empty only the email error appears.
            // Sign-in is reached only when both fields are non-empty. The text is not trimmed, so
            // spaces count as input.
            if (logInemailname.isEmpty()) {
                loginEmailId.setError("Provide your Email first!");
                loginEmailId.requestFocus();
            } else if (logInuserpasswd.isEmpty()) {
                logInpasswd.setError("Enter Password!");
                logInpasswd.requestFocus();
            } else if (logInemailname.isEmpty() && logInuserpasswd.isEmpty()) {
                Toast.makeText(Signin_activity.this, "Fields Empty!", Toast.LENGTH_SHORT).show();
            } else if (!(logInemailname.isEmpty() && logInuserpasswd.isEmpty())) {
                //firebase code

                firebaseAuth.signInWithEmailAndPassword
                        (logInemailname, logInuserpasswd).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task)
                    {
                        // A failure only shows a toast, and the typed text stays in place for a
                        // retry.
                        if (!task.isSuccessful()){
                            Toast.makeText(Signin_activity.this, "Not sucessfull", Toast.LENGTH_SHORT).show();
                        }else if (!isFinishing()){
                            // Skipped when the auth-state listener has already opened the dashboard and finished this screen.
                            startActivity(new Intent(Signin_activity.this, admin_dashboard.class));
                        }

                    }
                });

            } else {
                Toast.makeText(Signin_activity.this, "Error", Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Registers the listener only while the screen is visible. Each return registers it again and
     * prompts a fresh report.
     */
    @Override
    protected void onStart() {
        super.onStart();
        firebaseAuth.addAuthStateListener(authStateListener);
    }

    /**
     * Removing the listener here stops callbacks, and the navigation or toasts they cause, while
     * the screen is hidden.
     */
    @Override
    protected void onStop() {
        super.onStop();
        firebaseAuth.removeAuthStateListener(authStateListener);
    }
}
