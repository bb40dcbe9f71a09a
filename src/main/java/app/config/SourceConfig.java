package app.config;

import java.util.ArrayList;
import java.util.List;

/** The provinces that the settings menu lists. */
public class SourceConfig {

    public static List<String> provinces = new ArrayList<>();
}
