/*
 * Runs every benchmark of ParallelIterableTest in this test's own process and checks that each
 * benchmark scores in each mode, so a benchmark that throws or is not picked up fails this test.
 */
package be.lorrilio.parallel.iterable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.openjdk.jmh.annotations.Mode;
import org.openjdk.jmh.logic.results.RunResult;
import org.openjdk.jmh.runner.BenchmarkRecord;
import org.openjdk.jmh.runner.Runner;
import org.openjdk.jmh.runner.options.OptionsBuilder;
import org.openjdk.jmh.runner.options.VerboseMode;
import org.openjdk.jmh.runner.parameters.TimeValue;

/**
 * Runs the five benchmarks through the harness's runner, in this process, in all four modes.
 * 
 */
public class BenchmarksTest {
    /**
     * Each benchmark reports a score above zero in each mode
     */
    @Test
    public void everyBenchmarkScoresInEveryMode() throws Exception {
        // Zero forks runs the benchmarks in this JVM, no warmup and one 100 ms iteration keep the
        // run short, and failing on error turns an exception inside a benchmark into a failed run.
        Map<BenchmarkRecord, RunResult> results = new Runner(new OptionsBuilder()
                .include(ParallelIterableTest.class.getName() + ".*")
                .forks(0)
                .warmupIterations(0)
                .measurementIterations(1)
                .measurementTime(TimeValue.milliseconds(100))
                .mode(Mode.All)
                .shouldFailOnError(true)
                .verbosity(VerboseMode.SILENT)
                .build()).run();
        // Keyed by name and mode, so a missing pair shows up as a smaller set.
        Set<String> scored = new HashSet<String>();
        for (Map.Entry<BenchmarkRecord, RunResult> result : results.entrySet()) {
            String benchmark = result.getKey().getUsername() + " " + result.getKey().getMode();
            assertTrue(benchmark, result.getValue().getPrimaryResult().getScore() > 0);
            scored.add(benchmark);
        }
        // Five benchmarks times four modes gives 20 pairs.
        assertEquals(scored.toString(), 20, scored.size());
    }
}
