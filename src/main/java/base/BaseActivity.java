package base;

import appcompat.CompatActivity;

/**
 * Base of the app's three screens.
 */
public abstract class BaseActivity extends CompatActivity {
}
