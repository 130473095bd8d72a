// Stand-in for App Inventor's component runtime (no registry serves it): the screen, its form
// environment, its components and the dispatch of their events to the handlers it binds.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public abstract class Form extends Activity implements Component {
    private static final String LOG_TAG = "Form";

    private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
    private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** Component name and event name of every event a handler is defined for. */
    private final List<String[]> events = new ArrayList<>();
    /** Type, name and init thunk of every component, in the order they were added; all share one layout. */
    private final List<Object[]> components = new ArrayList<>();
    /** Name and value thunk of every global variable. */
    private final List<Object[]> globalVars = new ArrayList<>();
    private final List<Object> formDoAfterCreation = new ArrayList<>();
    private LinearLayout layout;

    /** Registers the screen's components, handlers and designer properties. */
    public abstract void $define();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        addToFormEnvironment(Symbol.valueOf(getClass().getSimpleName()), this);
        $define();
        try {
            for (Object[] component : components) {
                String name = component[1].toString();
                Object instance = Class.forName(Component.class.getPackage().getName() + "." + component[0])
                        .getConstructor(Form.class).newInstance(this);
                getClass().getField(name).set(this, instance);
                addToFormEnvironment(Symbol.valueOf(name), instance);
                if (component[2] != Boolean.FALSE) {
                    ((ModuleMethod) component[2]).apply0();
                }
            }
            for (Object[] globalVar : globalVars) {
                addToGlobalVarEnvironment((Symbol) globalVar[0], ((ModuleMethod) globalVar[1]).apply0());
            }
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            throw new IllegalStateException("screen " + getClass().getSimpleName() + " could not be built", e);
        }
        fireEvent(this, "Initialize");
    }

    void addView(View view) {
        layout.addView(view);
    }

    /** Dispatches the event to each handler defined for it; true when one of them took it. */
    boolean fireEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String[] event : events) {
            if (event[1].equals(eventName) && dispatchEvent(component, event[0], eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        Object handler = lookupHandler(componentName, eventName);
        if (!(handler instanceof ModuleMethod)) {
            return false;
        }
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            processException(e);
        }
        return true;
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    public void addToFormEnvironment(Symbol name, Object value) {
        formEnvironment.put(name, value);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        globalVarEnvironment.put(name, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new String[] {componentName.toString(), eventName.toString()});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components.add(new Object[] {componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object varName, Object valueThunk) {
        globalVars.add(new Object[] {varName, valueThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void androidLogForm(Object message) {
        Log.i(LOG_TAG, String.valueOf(message));
    }

    public void sendError(Object error) {
        Log.e(LOG_TAG, String.valueOf(error));
    }

    /** Logs an error of a handler and shows its message. */
    public void processException(Object e) {
        String message = e instanceof Throwable ? ((Throwable) e).getMessage() : String.valueOf(e);
        Log.e(LOG_TAG, message, e instanceof Throwable ? (Throwable) e : null);
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressed() {
        if (!fireEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Opens the screen of that name, a class in this screen's package. */
    public void switchForm(String name) {
        startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
    }

    /** Closes this screen. */
    public void finishActivity() {
        finish();
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }

    /** 1 left, 2 right, 3 centre. */
    public void AlignHorizontal(int alignment) {
        // A value outside 0 to 3 throws ArrayIndexOutOfBoundsException here, while App Inventor's
        // Form reports a bad alignment through its ErrorOccurred event.
        layout.setGravity(new int[] {Gravity.NO_GRAVITY, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[alignment]);
    }

    /** "portrait", "landscape", or anything else for either. */
    public void ScreenOrientation(String orientation) {
        // Only portrait and landscape are told apart here; App Inventor's Form also takes values
        // such as sensor and user, which this stub turns into unspecified.
        setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }
}
