package app.menu;

import java.util.ArrayList;
import java.util.List;

/** One titled group of entries in the settings menu. */
public class OptionGroup {

    public String title;

    public List<String> items = new ArrayList<>();
}
