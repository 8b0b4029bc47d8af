package net.torveno.wt.data;

import java.util.ArrayList;
import java.util.List;

/**
 * What a Gradle build reports about its dependencies.
 */
public class GradleInfoJson {

    public List<DependencyJson> dependencies = new ArrayList<>();
}
