/*
 * Runs five benchmark operations inherited from be.lorrilio.parallel.iterable.ParallelIterableTest
 * inside the JMH harness, each in four timing modes: throughput, average time, sampled time and
 * single shot. Each entry method takes the harness's InfraControl and ThreadControl and gets one
 * shared benchmark object and one BlackHole through tryInit_f_bench and tryInit_f_blackhole. It
 * then keeps in step with other threads through the control's warmup and warmdown flags, runs a
 * timed section and wraps the counts, samples or elapsed time in a single JMH Result. In the three
 * continuous modes the hot loop is handed to a separate non-inlined measurement method, while
 * single-shot mode times a fixed batch inline. The cached instances stay on this object across
 * iterations until a last-iteration call clears them, and padded nested subclasses place runs of
 * boolean fields around their readiness flags and CAS counter fields.
 */
package be.lorrilio.parallel.iterable.generated;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import org.openjdk.jmh.annotations.CompilerControl;
import org.openjdk.jmh.logic.BlackHole;
import org.openjdk.jmh.logic.InfraControl;
import org.openjdk.jmh.logic.ThreadControl;
import org.openjdk.jmh.logic.results.AverageTimeResult;
import org.openjdk.jmh.logic.results.RawResults;
import org.openjdk.jmh.logic.results.Result;
import org.openjdk.jmh.logic.results.ResultRole;
import org.openjdk.jmh.logic.results.SampleTimeResult;
import org.openjdk.jmh.logic.results.SingleShotResult;
import org.openjdk.jmh.logic.results.ThroughputResult;
import org.openjdk.jmh.util.internal.SampleBuffer;

/**
 * One object of this class carries the two cached instances, benchInstance and blackholeInstance,
 * that all twenty entry methods share. A call in any mode reuses whatever an earlier call on the
 * same object stored, until a last-iteration call sets both back to null.
 */
public final class ParallelIterableTest {
   // Padding for false sharing
   private boolean p0;
   /**
    * Counting p0 above, this block has 16 groups of 16 boolean fields, 256 in all. They carry no
    * state, so changing their number only changes the object's size and how far apart its other
    * fields sit.
    */
   private boolean p0_1;
   private boolean p0_2;
   private boolean p0_3;
   private boolean p0_4;
   private boolean p0_5;
   private boolean p0_6;
   private boolean p0_7;
   private boolean p0_8;
   private boolean p0_9;
   private boolean p0_10;
   private boolean p0_11;
   private boolean p0_12;
   private boolean p0_13;
   private boolean p0_14;
   private boolean p0_15;
   private boolean p1;
   private boolean p1_1;
   private boolean p1_2;
   private boolean p1_3;
   private boolean p1_4;
   private boolean p1_5;
   private boolean p1_6;
   private boolean p1_7;
   private boolean p1_8;
   private boolean p1_9;
   private boolean p1_10;
   private boolean p1_11;
   private boolean p1_12;
   private boolean p1_13;
   private boolean p1_14;
   private boolean p1_15;
   private boolean p2;
   private boolean p2_1;
   private boolean p2_2;
   private boolean p2_3;
   private boolean p2_4;
   private boolean p2_5;
   private boolean p2_6;
   private boolean p2_7;
   private boolean p2_8;
   private boolean p2_9;
   private boolean p2_10;
   private boolean p2_11;
   private boolean p2_12;
   private boolean p2_13;
   private boolean p2_14;
   private boolean p2_15;
   private boolean p3;
   private boolean p3_1;
   private boolean p3_2;
   private boolean p3_3;
   private boolean p3_4;
   private boolean p3_5;
   private boolean p3_6;
   private boolean p3_7;
   private boolean p3_8;
   private boolean p3_9;
   private boolean p3_10;
   private boolean p3_11;
   private boolean p3_12;
   private boolean p3_13;
   private boolean p3_14;
   private boolean p3_15;
   private boolean p4;
   private boolean p4_1;
   private boolean p4_2;
   private boolean p4_3;
   private boolean p4_4;
   private boolean p4_5;
   private boolean p4_6;
   private boolean p4_7;
   private boolean p4_8;
   private boolean p4_9;
   private boolean p4_10;
   private boolean p4_11;
   private boolean p4_12;
   private boolean p4_13;
   private boolean p4_14;
   private boolean p4_15;
   private boolean p5;
   private boolean p5_1;
   private boolean p5_2;
   private boolean p5_3;
   private boolean p5_4;
   private boolean p5_5;
   private boolean p5_6;
   private boolean p5_7;
   private boolean p5_8;
   private boolean p5_9;
   private boolean p5_10;
   private boolean p5_11;
   private boolean p5_12;
   private boolean p5_13;
   private boolean p5_14;
   private boolean p5_15;
   private boolean p6;
   private boolean p6_1;
   private boolean p6_2;
   private boolean p6_3;
   private boolean p6_4;
   private boolean p6_5;
   private boolean p6_6;
   private boolean p6_7;
   private boolean p6_8;
   private boolean p6_9;
   private boolean p6_10;
   private boolean p6_11;
   private boolean p6_12;
   private boolean p6_13;
   private boolean p6_14;
   private boolean p6_15;
   private boolean p7;
   private boolean p7_1;
   private boolean p7_2;
   private boolean p7_3;
   private boolean p7_4;
   private boolean p7_5;
   private boolean p7_6;
   private boolean p7_7;
   private boolean p7_8;
   private boolean p7_9;
   private boolean p7_10;
   private boolean p7_11;
   private boolean p7_12;
   private boolean p7_13;
   private boolean p7_14;
   private boolean p7_15;
   private boolean p8;
   private boolean p8_1;
   private boolean p8_2;
   private boolean p8_3;
   private boolean p8_4;
   private boolean p8_5;
   private boolean p8_6;
   private boolean p8_7;
   private boolean p8_8;
   private boolean p8_9;
   private boolean p8_10;
   private boolean p8_11;
   private boolean p8_12;
   private boolean p8_13;
   private boolean p8_14;
   private boolean p8_15;
   private boolean p9;
   private boolean p9_1;
   private boolean p9_2;
   private boolean p9_3;
   private boolean p9_4;
   private boolean p9_5;
   private boolean p9_6;
   private boolean p9_7;
   private boolean p9_8;
   private boolean p9_9;
   private boolean p9_10;
   private boolean p9_11;
   private boolean p9_12;
   private boolean p9_13;
   private boolean p9_14;
   private boolean p9_15;
   private boolean p10;
   private boolean p10_1;
   private boolean p10_2;
   private boolean p10_3;
   private boolean p10_4;
   private boolean p10_5;
   private boolean p10_6;
   private boolean p10_7;
   private boolean p10_8;
   private boolean p10_9;
   private boolean p10_10;
   private boolean p10_11;
   private boolean p10_12;
   private boolean p10_13;
   private boolean p10_14;
   private boolean p10_15;
   private boolean p11;
   private boolean p11_1;
   private boolean p11_2;
   private boolean p11_3;
   private boolean p11_4;
   private boolean p11_5;
   private boolean p11_6;
   private boolean p11_7;
   private boolean p11_8;
   private boolean p11_9;
   private boolean p11_10;
   private boolean p11_11;
   private boolean p11_12;
   private boolean p11_13;
   private boolean p11_14;
   private boolean p11_15;
   private boolean p12;
   private boolean p12_1;
   private boolean p12_2;
   private boolean p12_3;
   private boolean p12_4;
   private boolean p12_5;
   private boolean p12_6;
   private boolean p12_7;
   private boolean p12_8;
   private boolean p12_9;
   private boolean p12_10;
   private boolean p12_11;
   private boolean p12_12;
   private boolean p12_13;
   private boolean p12_14;
   private boolean p12_15;
   private boolean p13;
   private boolean p13_1;
   private boolean p13_2;
   private boolean p13_3;
   private boolean p13_4;
   private boolean p13_5;
   private boolean p13_6;
   private boolean p13_7;
   private boolean p13_8;
   private boolean p13_9;
   private boolean p13_10;
   private boolean p13_11;
   private boolean p13_12;
   private boolean p13_13;
   private boolean p13_14;
   private boolean p13_15;
   private boolean p14;
   private boolean p14_1;
   private boolean p14_2;
   private boolean p14_3;
   private boolean p14_4;
   private boolean p14_5;
   private boolean p14_6;
   private boolean p14_7;
   private boolean p14_8;
   private boolean p14_9;
   private boolean p14_10;
   private boolean p14_11;
   private boolean p14_12;
   private boolean p14_13;
   private boolean p14_14;
   private boolean p14_15;
   private boolean p15;
   private boolean p15_1;
   private boolean p15_2;
   private boolean p15_3;
   private boolean p15_4;
   private boolean p15_5;
   private boolean p15_6;
   private boolean p15_7;
   private boolean p15_8;
   private boolean p15_9;
   private boolean p15_10;
   private boolean p15_11;
   private boolean p15_12;
   private boolean p15_13;
   private boolean p15_14;
   private boolean p15_15;

   /**
    * Throughput entry point for filter. It runs one iteration on the calling thread and returns
    * one PRIMARY result labelled "filter", built from the operation count and elapsed time that
    * filter_Throughput_measurementLoop records. The steps around the loop keep this thread in step
    * with the others through control's flags and handle per-iteration sink clearing and
    * end-of-trial cleanup.
    */
   public Collection<? extends Result> filter_Throughput(InfraControl control,
         ThreadControl threadControl) throws Throwable {
      // Only subgroup 0 is accepted because each benchmark here runs as a single method per thread
      // group. Any other value means the threads were split wrongly, and the iteration stops
      // before any instance is created or touched.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // A new ParallelIterableTest_1_jmh is built as the argument on every call, but
      // tryInit_f_bench returns the cached one when it exists. So every iteration and every mode
      // on this object runs against the same benchmark instance until a last iteration clears it.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      // The sink is cached the same way: the BlackHole_1_jmh passed in is kept only on the first
      // call, or the first call after a last-iteration reset, and is discarded otherwise.
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      // The harness hook preSetup is invoked before the sink clearing and before any benchmark
      // call of this iteration, so nothing below runs ahead of it.
      control.preSetup();
      // readyIteration makes clearSinks run once per iteration. It is false on a fresh blackhole
      // and set back to false after preTearDown, so the first entry of each iteration clears the
      // sinks and then marks the flag true.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      // After announcing readiness, this thread keeps calling filter while warmupShouldWait is
      // true, so it stays busy until the harness releases all threads together. These calls are
      // neither counted nor timed.
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         bench.filter();
      }
      // The RawResults object receives startTime, stopTime, realTime and operations from the
      // measurement loop, and its getters feed the result built at the end.
      RawResults res = new RawResults(1);
      // The timed loop lives in a separate DONT_INLINE method, so it is compiled as its own unit
      // rather than merged with this setup and teardown code.
      this.filter_Throughput_measurementLoop(control, res, bench, blackhole);
      // Warmdown mirrors warmup: this thread keeps calling filter, untimed, while
      // warmdownShouldWait holds. Threads that are still measuring therefore see the same load
      // until all have finished.
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         bench.filter();
      }
      // preTearDown runs only after warmdown ends, so no further benchmark calls from this thread
      // overlap the harness's teardown step.
      control.preTearDown();
      // Clearing the flag arms clearSinks again for the next iteration's entry on this blackhole.
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      // On the last iteration both cached instances are dropped. The next call on this object then
      // builds a fresh benchmark and blackhole through the tryInit methods, which set readyTrial
      // on them again.
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      // When the control gives no time unit, microseconds are used.
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The returned collection always holds exactly this one result. Its label "filter" names the
      // benchmark method it measures.
      results.add(new ThroughputResult(ResultRole.PRIMARY,
            "filter", res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * Measurement loop for the throughput mode. It calls filter back to back until control.isDone
    * turns true and records how many calls ran between two System.nanoTime stamps. Results leave
    * only through the fields of the RawResults argument.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void filter_Throughput_measurementLoop(InfraControl control,
         RawResults result, ParallelIterableTest_1_jmh bench,
         BlackHole_1_jmh blackhole) throws Throwable {
      // A long counter, so even billions of calls in one iteration cannot wrap it.
      long operations = 0;
      long realTime = 0;
      // The start stamp is taken just before the first call, so the setup and warmup work in the
      // caller is outside the interval.
      result.startTime = System.nanoTime();
      // Because this is a do-while, filter runs at least once even if isDone is already true on
      // entry, so operations is never 0 on exit. isDone is checked only between calls, so the last
      // call can run past the end of the measurement window and is still counted.
      do {
         bench.filter();
         operations++;
      } while ( !control.isDone );
      // The stop stamp follows the final call directly, so returning to the entry method and the
      // warmdown phase stay out of the interval.
      result.stopTime = System.nanoTime();
      // realTime is not advanced in this loop, so 0 is written here.
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Average-time entry point for filter. It follows filter_Throughput step for step, including
    * the warmup and warmdown loops and the last-iteration reset. Only the final Result type,
    * AverageTimeResult, differs, so the two modes measure with identical loops and differ only in
    * how the same numbers are reported.
    */
   public Collection<? extends Result> filter_AverageTime(InfraControl control,
         ThreadControl threadControl) throws Throwable {
      // Same single-group guard as the other entry points: a nonzero subgroup aborts before setup.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // This returns the instance shared with the throughput method when one is cached on this
      // object.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Only the first entry of an iteration clears the sinks. A repeated entry within the same
      // iteration finds the flag already true.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      // Untimed calls that hold this thread busy until the harness lifts warmupShouldWait.
      while ( control.warmupShouldWait ) {
         bench.filter();
      }
      // The counts come from filter_AverageTime_measurementLoop, whose body matches the throughput
      // loop.
      RawResults res = new RawResults(1);
      this.filter_AverageTime_measurementLoop(control, res, bench, blackhole);
      control.announceWarmdownReady();
      // Untimed calls that continue until other threads have finished measuring.
      while ( control.warmdownShouldWait ) {
         bench.filter();
      }
      control.preTearDown();
      // The reset lets the next iteration clear the sinks again.
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      // Only the trial's final iteration releases the cached objects, so state built up in the
      // benchmark survives across the earlier iterations.
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // AverageTimeResult gets the same operation count and time pair that a ThroughputResult
      // would get in the throughput mode.
      results.add(new AverageTimeResult(ResultRole.PRIMARY,
            "filter", res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * The same loop as filter_Throughput_measurementLoop, kept as a separate DONT_INLINE method so
    * each mode's loop is compiled on its own.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void filter_AverageTime_measurementLoop(InfraControl control,
         RawResults result, ParallelIterableTest_1_jmh bench,
         BlackHole_1_jmh blackhole) throws Throwable {
      long operations = 0;
      long realTime = 0;
      // Stamped before the first call, as in the throughput loop.
      result.startTime = System.nanoTime();
      // At least one call always runs, and the isDone check comes only after each call.
      do {
         bench.filter();
         operations++;
      } while ( !control.isDone );
      result.stopTime = System.nanoTime();
      // realTime stays 0 here as well.
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Sample-time entry point for filter. Warmup, warmdown, sink clearing and the last-iteration
    * reset match the throughput mode, but the measurement records the durations of single calls
    * into a SampleBuffer instead of a count. The returned SampleTimeResult is built from that
    * buffer.
    */
   public Collection<? extends Result> filter_SampleTime(InfraControl control,
         ThreadControl threadControl) throws Throwable {
      // A nonzero subgroup aborts before any sampling state is created.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // This shares the cached benchmark with the other filter modes on this object.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared once per iteration, before the first warmup call.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      // Warmup calls are not sampled, so none of their durations reach the buffer.
      while ( control.warmupShouldWait ) {
         bench.filter();
      }
      // A new buffer is made for each iteration, so samples from different iterations never mix in
      // one result.
      SampleBuffer buffer = new SampleBuffer();
      // The sampling loop fills this buffer in place. Nothing is returned from it.
      this.filter_SampleTime_measurementLoop(control, buffer, bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Warmdown calls after sampling ends are also left out of the buffer.
         bench.filter();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      // Clearing the cached objects here means the next trial on this object starts with new
      // instances.
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The result holds the whole buffer rather than a count and time pair.
      results.add(new SampleTimeResult(ResultRole.PRIMARY,
            "filter", buffer, tu));
      return results;
   }

   /**
    * Times a subset of filter calls one by one. A pseudo-random test decides before each call
    * whether that call is timed. Each time about a million samples have been gathered, the share
    * of timed calls halves and half() is called on the buffer, so the number of samples grows more
    * slowly over a long iteration.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void filter_SampleTime_measurementLoop(InfraControl control,
         SampleBuffer buffer, ParallelIterableTest_1_jmh bench,
         BlackHole_1_jmh blackhole) throws Throwable {
      long realTime = 0;
      // The seed is the low 32 bits of the current nanoTime, so each iteration starts from a
      // different pseudo-random sequence.
      int rnd = (int) System.nanoTime();
      // With a mask of 0, (rnd & 0) == 0 holds for any rnd, so at first every call is timed.
      int rndMask = 0;
      // The start stamp of the current sampled call. It is read only when sample is true.
      long time = 0;
      // Counts samples taken since the last thinning step.
      int currentStride = 0;
      do {
         // A linear congruential step in int arithmetic. Overflow simply wraps, so no modulus is
         // needed.
         rnd = rnd * 1664525 + 1013904223;
         // A call is timed when all the bits that rndMask selects are zero in rnd. For example,
         // with rndMask 3 only values whose two lowest bits are 00 qualify, which is about one
         // call in four.
         boolean sample = (rnd & rndMask) == 0;
         if ( sample ) {
            // The clock is read only for sampled calls, so unsampled calls cost only the random
            // step and the test.
            time = System.nanoTime();
         }
         bench.filter();
         if ( sample ) {
            // The interval brackets only the benchmark call, not the random step or the buffer
            // work.
            buffer.add(System.nanoTime() - time);
            // The post-increment compares the old count, so thinning fires when the old value is
            // 1,000,001. That is the 1,000,002nd sample since the last reset, after which counting
            // restarts from 0.
            if ( currentStride++ > 1000000 ) {
               // The buffer's half() call happens at the same point the sampling rate drops, so
               // the stored samples and the new rate change in one step.
               buffer.half();
               currentStride = 0;
               // (rndMask << 1) + 1 turns 0 into 1, 1 into 3 and 3 into 7, each step halving the
               // share of timed calls. After 32 steps the mask is -1 with all bits set and stays
               // -1, so only calls where rnd is exactly 0 are timed from then on.
               rndMask = (rndMask << 1) + 1;
            }
         }
      } while ( !control.isDone );
   }

   /**
    * Single-shot entry point for filter. It has no warmup or warmdown loops and no separate
    * measurement method. It times control.batchSize consecutive calls inline and reports that one
    * elapsed interval. The whole method is DONT_INLINE because the timed loop sits inside it.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public Collection<? extends Result> filter_SingleShotTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // realTime is never changed below, so the result always takes time2 - time1.
      long realTime = 0;
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The cached benchmark is shared with the continuous modes of filter on this object.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // The sinks are cleared before time1 is read, so that work falls outside the timed batch.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      // time1 is read after preSetup and the sink clearing, so neither is inside the interval.
      long time1 = System.nanoTime();
      // batchSize is copied into a local once. With batchSize 0 the body never runs and the
      // reported time is just the gap between the two nanoTime reads. With 10, filter runs ten
      // times and only their total is reported.
      for ( int b = 0, batchSize = control.batchSize; b < batchSize; b++ ) {
         bench.filter();
      }
      // time2 is taken before preTearDown, so the teardown hook stays out of the interval.
      long time2 = System.nanoTime();
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      // As in the other modes, the last iteration releases both cached objects.
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The ternary would take realTime only if it were positive. For example, time1 = 5,000 and
      // time2 = 125,000 give 120,000, which is passed to SingleShotResult together with tu.
      results.add(new SingleShotResult(ResultRole.PRIMARY,
            "filter", realTime > 0 ? realTime : time2 - time1, tu));
      return results;
   }

   /**
    * Throughput entry point for filter_whenExceptionOccurs. Its structure is that of
    * filter_Throughput, with every benchmark call, the measurement loop and the result label
    * switched to this method.
    */
   public Collection<? extends Result> filter_whenExceptionOccurs_Throughput(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // A nonzero subgroup aborts before the benchmark object is fetched.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // This is the same cached benchmark object that the filter modes use, so both benchmarks run
      // against one instance until a last-iteration reset.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // The per-iteration sink clearing uses the blackhole's readyIteration flag, exactly as in
      // the filter modes.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Any Throwable from this call leaves the method through its throws clause. preTearDown,
         // the flag reset and the last-iteration clearing below are then skipped for this call,
         // and the cached instances stay in place.
         bench.filter_whenExceptionOccurs();
      }
      // The counters the loop fills for this benchmark go here.
      RawResults res = new RawResults(1);
      // The timed loop for this benchmark runs in its own non-inlined method.
      this.filter_whenExceptionOccurs_Throughput_measurementLoop(control, res,
            bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Warmdown calls keep this thread active until warmdownShouldWait turns false.
         bench.filter_whenExceptionOccurs();
      }
      control.preTearDown();
      // Re-arms sink clearing for the next iteration.
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      // The cached objects are released at the end of the trial.
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The label must match this benchmark's name, because it is the only identifier carried in
      // the returned result.
      results.add(new ThroughputResult(ResultRole.PRIMARY,
            "filter_whenExceptionOccurs",
            res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * Throughput loop for filter_whenExceptionOccurs. It counts calls between two nanoTime stamps
    * until isDone turns true, as the filter loop does.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void filter_whenExceptionOccurs_Throughput_measurementLoop(
         InfraControl control, RawResults result,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      // A long counter, so it cannot wrap within one iteration.
      long operations = 0;
      long realTime = 0;
      // The interval starts just before the first call.
      result.startTime = System.nanoTime();
      // At least one call runs. An exception thrown by a call ends the loop before stopTime and
      // operations are written, leaving those RawResults fields unset by this loop.
      do {
         bench.filter_whenExceptionOccurs();
         operations++;
      } while ( !control.isDone );
      // The stop stamp follows the final completed call.
      result.stopTime = System.nanoTime();
      // Written as 0, since the loop never changes realTime.
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Average-time entry point for filter_whenExceptionOccurs. It has the same shape as the
    * throughput variant, and only the Result type built at the end differs.
    */
   public Collection<? extends Result> filter_whenExceptionOccurs_AverageTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Same single-group guard as the throughput variant.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared cached benchmark, or the freshly built one on the first call.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared only on the first entry of an iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Untimed warmup calls; an exception here also propagates out before any measurement.
         bench.filter_whenExceptionOccurs();
      }
      // Filled by filter_whenExceptionOccurs_AverageTime_measurementLoop.
      RawResults res = new RawResults(1);
      this.filter_whenExceptionOccurs_AverageTime_measurementLoop(control, res,
            bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Untimed warmdown calls while other threads may still be measuring.
         bench.filter_whenExceptionOccurs();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // Released only at the end of the trial, so the next trial on this object rebuilds both
         // objects.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The count and time pair is reported as an AverageTimeResult.
      results.add(new AverageTimeResult(ResultRole.PRIMARY,
            "filter_whenExceptionOccurs",
            res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * Same loop body as the throughput variant for this benchmark, kept separate so it is compiled
    * on its own.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void filter_whenExceptionOccurs_AverageTime_measurementLoop(
         InfraControl control, RawResults result,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      long operations = 0;
      long realTime = 0;
      // The interval starts before the first call.
      result.startTime = System.nanoTime();
      // The do-while guarantees one call even when isDone is already set.
      do {
         bench.filter_whenExceptionOccurs();
         operations++;
      } while ( !control.isDone );
      // The stop stamp follows the last completed call.
      result.stopTime = System.nanoTime();
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Sample-time entry point for filter_whenExceptionOccurs. The setup and teardown steps match
    * the other modes, and the result is built from the sampled durations of single calls.
    */
   public Collection<? extends Result> filter_whenExceptionOccurs_SampleTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // A nonzero subgroup stops the iteration before any sampling.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The benchmark object is shared with the other modes on this object.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Clears the sinks on the first entry of an iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Warmup durations are not recorded.
         bench.filter_whenExceptionOccurs();
      }
      // A new buffer for each iteration keeps samples from different iterations apart.
      SampleBuffer buffer = new SampleBuffer();
      // The sampling loop writes into the buffer directly.
      this.filter_whenExceptionOccurs_SampleTime_measurementLoop(control,
            buffer, bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Warmdown durations are not recorded either.
         bench.filter_whenExceptionOccurs();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // SampleTimeResult receives the filled buffer and the unit.
      results.add(new SampleTimeResult(ResultRole.PRIMARY,
            "filter_whenExceptionOccurs", buffer, tu));
      return results;
   }

   /**
    * Sampled-timing loop for filter_whenExceptionOccurs. It uses the same random selection and
    * thinning rules as the filter sampling loop. An exception from a call ends the loop, and the
    * samples already added stay in the buffer.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void filter_whenExceptionOccurs_SampleTime_measurementLoop(
         InfraControl control, SampleBuffer buffer,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      long realTime = 0;
      // A nanoTime-based seed gives each iteration its own sequence.
      int rnd = (int) System.nanoTime();
      // Starting at 0 means every call is sampled until the first thinning step.
      int rndMask = 0;
      long time = 0;
      int currentStride = 0;
      do {
         // Int overflow wraps, which the update relies on.
         rnd = rnd * 1664525 + 1013904223;
         // For example, with rndMask 1 a call is sampled when rnd is even, about half of the
         // calls.
         boolean sample = (rnd & rndMask) == 0;
         if ( sample ) {
            // Read only when this call is sampled.
            time = System.nanoTime();
         }
         bench.filter_whenExceptionOccurs();
         if ( sample ) {
            // Records the duration of this single call in nanoseconds.
            buffer.add(System.nanoTime() - time);
            // Fires on the 1,000,002nd sample since the last reset, because the old count is
            // compared.
            if ( currentStride++ > 1000000 ) {
               buffer.half();
               currentStride = 0;
               // Widens the mask by one bit: 0, 1, 3, 7 and so on, halving the sampled share each
               // time.
               rndMask = (rndMask << 1) + 1;
            }
         }
      } while ( !control.isDone );
   }

   /**
    * Single-shot entry point for filter_whenExceptionOccurs. It times batchSize calls inline, with
    * no warmup or warmdown coordination.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public Collection<? extends Result> filter_whenExceptionOccurs_SingleShotTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Remains 0, so the elapsed time is taken from the two stamps.
      long realTime = 0;
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared cached benchmark object.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared before the timed section begins.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      // Stamped after setup, so only the batch is inside the interval.
      long time1 = System.nanoTime();
      // A batchSize of 0 skips the body. An exception in any call leaves the method before time2
      // is read and before any result is built.
      for ( int b = 0, batchSize = control.batchSize; b < batchSize; b++ ) {
         bench.filter_whenExceptionOccurs();
      }
      // Taken before preTearDown so teardown is not timed.
      long time2 = System.nanoTime();
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The reported figure is time2 - time1 because realTime is 0.
      results.add(new SingleShotResult(ResultRole.PRIMARY,
            "filter_whenExceptionOccurs",
            realTime > 0 ? realTime : time2 - time1, tu));
      return results;
   }

   /**
    * Throughput entry point for transform. It has the same structure as filter_Throughput, with
    * transform called in the warmup, measurement and warmdown phases and "transform" as the result
    * label.
    */
   public Collection<? extends Result> transform_Throughput(InfraControl control,
         ThreadControl threadControl) throws Throwable {
      // Rejects any subgroup other than 0 before creating anything.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The same cached instance the other benchmarks use.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared once per iteration on this shared blackhole.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Untimed calls that keep this thread busy until all threads are released together.
         bench.transform();
      }
      // Counters filled by transform_Throughput_measurementLoop.
      RawResults res = new RawResults(1);
      this.transform_Throughput_measurementLoop(control, res, bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Untimed calls that keep the load steady until warmdown ends.
         bench.transform();
      }
      control.preTearDown();
      // Re-arms the sink clearing.
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // The trial ends here for this object, and the next call rebuilds the instances.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The count and time are reported as throughput under the label "transform".
      results.add(new ThroughputResult(ResultRole.PRIMARY,
            "transform", res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * Throughput loop for transform. It has the same shape as the filter loop, counting calls
    * between two nanoTime stamps.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transform_Throughput_measurementLoop(InfraControl control,
         RawResults result, ParallelIterableTest_1_jmh bench,
         BlackHole_1_jmh blackhole) throws Throwable {
      // A long counter, so it does not wrap.
      long operations = 0;
      long realTime = 0;
      // Stamped just before the first transform call.
      result.startTime = System.nanoTime();
      // Runs at least once, and isDone is checked only after each call.
      do {
         bench.transform();
         operations++;
      } while ( !control.isDone );
      // The stop stamp follows the final call.
      result.stopTime = System.nanoTime();
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Average-time entry point for transform. It mirrors transform_Throughput and differs only in
    * building an AverageTimeResult.
    */
   public Collection<? extends Result> transform_AverageTime(InfraControl control,
         ThreadControl threadControl) throws Throwable {
      // Only subgroup 0 proceeds.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // This is the cached benchmark when present.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Clears the sinks on the first entry of each iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Warmup calls are not measured.
         bench.transform();
      }
      // The average-time loop writes its counters here.
      RawResults res = new RawResults(1);
      this.transform_AverageTime_measurementLoop(control, res, bench,
            blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Warmdown calls are not measured.
         bench.transform();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // Releases both cached objects after the trial's last iteration.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The same operation count and elapsed time, reported as an average.
      results.add(new AverageTimeResult(
            ResultRole.PRIMARY, "transform", res.getOperations(),
            res.getTime(), tu));
      return results;
   }

   /**
    * The same body as the transform throughput loop, in a separate method so each mode's loop is
    * compiled on its own.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transform_AverageTime_measurementLoop(InfraControl control,
         RawResults result, ParallelIterableTest_1_jmh bench,
         BlackHole_1_jmh blackhole) throws Throwable {
      long operations = 0;
      long realTime = 0;
      // The interval starts before the first call.
      result.startTime = System.nanoTime();
      // At least one transform call always happens.
      do {
         bench.transform();
         operations++;
      } while ( !control.isDone );
      // Ends right after the last call.
      result.stopTime = System.nanoTime();
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Sample-time entry point for transform. The surrounding steps are as in the other modes, and
    * the timing records single-call durations into a per-iteration buffer.
    */
   public Collection<? extends Result> transform_SampleTime(InfraControl control,
         ThreadControl threadControl) throws Throwable {
      // Only subgroup 0 may run this benchmark.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared benchmark instance.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared once per iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Not sampled.
         bench.transform();
      }
      // A new buffer for this iteration only.
      SampleBuffer buffer = new SampleBuffer();
      this.transform_SampleTime_measurementLoop(control, buffer, bench,
            blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Not sampled.
         bench.transform();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // Cached objects are dropped on the trial's final iteration.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The buffer becomes the result's data.
      results.add(new SampleTimeResult(ResultRole.PRIMARY,
            "transform", buffer, tu));
      return results;
   }

   /**
    * Sampled-timing loop for transform, with the same pseudo-random selection and thinning as the
    * other sampling loops.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transform_SampleTime_measurementLoop(InfraControl control,
         SampleBuffer buffer, ParallelIterableTest_1_jmh bench,
         BlackHole_1_jmh blackhole) throws Throwable {
      long realTime = 0;
      // The seed comes from the current nanoTime.
      int rnd = (int) System.nanoTime();
      // Every call is sampled until the first thinning step.
      int rndMask = 0;
      long time = 0;
      int currentStride = 0;
      do {
         // The linear congruential update, which wraps on overflow.
         rnd = rnd * 1664525 + 1013904223;
         // Sampled when the masked bits of rnd are all zero.
         boolean sample = (rnd & rndMask) == 0;
         if ( sample ) {
            // Start stamp for a sampled call.
            time = System.nanoTime();
         }
         bench.transform();
         if ( sample ) {
            // Adds this call's duration.
            buffer.add(System.nanoTime() - time);
            // Compares the old count, so thinning fires on the 1,000,002nd sample since the last
            // reset.
            if ( currentStride++ > 1000000 ) {
               // The buffer's half() call goes together with the rate drop below.
               buffer.half();
               currentStride = 0;
               // For example, a mask of 7 becomes 15, so about one call in sixteen is timed
               // instead of one in eight.
               rndMask = (rndMask << 1) + 1;
            }
         }
      } while ( !control.isDone );
   }

   /**
    * Single-shot entry point for transform. It times one batch of control.batchSize calls inline
    * and reports the elapsed interval.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public Collection<? extends Result> transform_SingleShotTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Unchanged below, so the elapsed stamps decide the result.
      long realTime = 0;
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared cached benchmark.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared before the timed batch.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      // The start of the timed batch, after all setup work.
      long time1 = System.nanoTime();
      // batchSize is read once; 0 means no calls run.
      for ( int b = 0, batchSize = control.batchSize; b < batchSize; b++ ) {
         bench.transform();
      }
      // The end of the timed batch, before teardown.
      long time2 = System.nanoTime();
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // time2 - time1 is reported, since realTime is 0.
      results.add(new SingleShotResult(ResultRole.PRIMARY,
            "transform",
            realTime > 0 ? realTime : time2 - time1, tu));
      return results;
   }

   /**
    * Throughput entry point for transformAndConcat. It follows the same steps as
    * filter_Throughput, with this method as the benchmark call and "transformAndConcat" as the
    * label.
    */
   public Collection<? extends Result> transformAndConcat_Throughput(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Any subgroup other than 0 aborts.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The cached benchmark shared by all modes on this object.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // The sinks are cleared once per iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Warmup calls run until the harness releases the threads.
         bench.transformAndConcat();
      }
      // Counters for this iteration's measurement.
      RawResults res = new RawResults(1);
      // Measured in a separate DONT_INLINE loop.
      this.transformAndConcat_Throughput_measurementLoop(control, res, bench,
            blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Warmdown calls run until the other threads finish.
         bench.transformAndConcat();
      }
      control.preTearDown();
      // Allows the next iteration to clear the sinks again.
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // The end-of-trial release of cached objects.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // A single throughput result for this benchmark.
      results.add(new ThroughputResult(ResultRole.PRIMARY,
            "transformAndConcat", res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * Throughput loop for transformAndConcat, counting calls between two nanoTime stamps until
    * isDone turns true.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transformAndConcat_Throughput_measurementLoop(
         InfraControl control, RawResults result,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      // A long counter.
      long operations = 0;
      long realTime = 0;
      // The start of the measured interval.
      result.startTime = System.nanoTime();
      // At least one call, with isDone checked afterward.
      do {
         bench.transformAndConcat();
         operations++;
      } while ( !control.isDone );
      // The end of the measured interval.
      result.stopTime = System.nanoTime();
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Average-time entry point for transformAndConcat. It matches the throughput variant except for
    * the AverageTimeResult it returns.
    */
   public Collection<? extends Result> transformAndConcat_AverageTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Rejects a nonzero subgroup.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // Fetches or installs the cached benchmark.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Clears the sinks for this iteration only once.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Untimed warmup calls.
         bench.transformAndConcat();
      }
      // Filled by the average-time loop for this benchmark.
      RawResults res = new RawResults(1);
      this.transformAndConcat_AverageTime_measurementLoop(control, res, bench,
            blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Untimed warmdown calls.
         bench.transformAndConcat();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // Clears the cache at the end of the trial.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The same count and time, reported as an average.
      results.add(new AverageTimeResult(
            ResultRole.PRIMARY, "transformAndConcat", res.getOperations(),
            res.getTime(), tu));
      return results;
   }

   /**
    * The same body as the throughput loop for transformAndConcat.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transformAndConcat_AverageTime_measurementLoop(
         InfraControl control, RawResults result,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      long operations = 0;
      long realTime = 0;
      // The start stamp before the first call.
      result.startTime = System.nanoTime();
      // The do-while ensures one call at minimum.
      do {
         bench.transformAndConcat();
         operations++;
      } while ( !control.isDone );
      // The stop stamp after the last call.
      result.stopTime = System.nanoTime();
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Sample-time entry point for transformAndConcat, recording single-call durations into a
    * per-iteration SampleBuffer.
    */
   public Collection<? extends Result> transformAndConcat_SampleTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Only subgroup 0 is allowed.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared cached instance.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared once per iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Warmup is not sampled.
         bench.transformAndConcat();
      }
      // A new buffer keeps iterations separate.
      SampleBuffer buffer = new SampleBuffer();
      this.transformAndConcat_SampleTime_measurementLoop(control, buffer, bench,
            blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Warmdown is not sampled.
         bench.transformAndConcat();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // The end-of-trial release of cached objects.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The result wraps the filled buffer.
      results.add(new SampleTimeResult(ResultRole.PRIMARY,
            "transformAndConcat", buffer, tu));
      return results;
   }

   /**
    * Sampled-timing loop for transformAndConcat, with the same selection and thinning rules as the
    * other sampling loops.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transformAndConcat_SampleTime_measurementLoop(
         InfraControl control, SampleBuffer buffer,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      long realTime = 0;
      // A nanoTime seed, truncated to int.
      int rnd = (int) System.nanoTime();
      // A mask of 0 times every call at first.
      int rndMask = 0;
      long time = 0;
      int currentStride = 0;
      do {
         // The wrapping linear congruential step.
         rnd = rnd * 1664525 + 1013904223;
         // True when all bits of rnd under rndMask are zero.
         boolean sample = (rnd & rndMask) == 0;
         if ( sample ) {
            // Read only for sampled calls.
            time = System.nanoTime();
         }
         bench.transformAndConcat();
         if ( sample ) {
            // The duration of just this call.
            buffer.add(System.nanoTime() - time);
            // Triggers after 1,000,002 samples since the last reset.
            if ( currentStride++ > 1000000 ) {
               buffer.half();
               currentStride = 0;
               // The mask gains one low bit, halving the sampled share.
               rndMask = (rndMask << 1) + 1;
            }
         }
      } while ( !control.isDone );
   }

   /**
    * Single-shot entry point for transformAndConcat. One timed batch of control.batchSize calls,
    * with no warmup or warmdown phases.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public Collection<? extends Result> transformAndConcat_SingleShotTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Stays 0, so the stamp difference is reported.
      long realTime = 0;
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared cached benchmark.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared outside the timed section.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      // The stamp before the batch.
      long time1 = System.nanoTime();
      // batchSize is captured once; a batch of 0 is timed as empty.
      for ( int b = 0, batchSize = control.batchSize; b < batchSize; b++ ) {
         bench.transformAndConcat();
      }
      // The stamp after the batch and before teardown.
      long time2 = System.nanoTime();
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // Reports the elapsed batch time.
      results.add(new SingleShotResult(ResultRole.PRIMARY,
            "transformAndConcat",
            realTime > 0 ? realTime : time2 - time1, tu));
      return results;
   }

   /**
    * Throughput entry point for transform_whenNullFiltering. It has the same steps as
    * filter_Throughput, calling this benchmark method and labelling the result
    * "transform_whenNullFiltering".
    */
   public Collection<? extends Result> transform_whenNullFiltering_Throughput(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Aborts for any subgroup other than 0.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The cached benchmark instance shared across modes.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared once per iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Untimed warmup calls.
         bench.transform_whenNullFiltering();
      }
      // Counters for the measured phase.
      RawResults res = new RawResults(1);
      // The timed loop runs in its own non-inlined method.
      this.transform_whenNullFiltering_Throughput_measurementLoop(control, res,
            bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Untimed warmdown calls.
         bench.transform_whenNullFiltering();
      }
      control.preTearDown();
      // Re-arms the sink clearing.
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // Dropped at the end of the trial.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The throughput result for this benchmark.
      results.add(new ThroughputResult(ResultRole.PRIMARY,
            "transform_whenNullFiltering",
            res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * Throughput loop for transform_whenNullFiltering, counting calls between two nanoTime stamps.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transform_whenNullFiltering_Throughput_measurementLoop(
         InfraControl control, RawResults result,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      // A long counter.
      long operations = 0;
      long realTime = 0;
      // Stamped before the first call.
      result.startTime = System.nanoTime();
      // Runs at least once, and checks isDone after each call.
      do {
         bench.transform_whenNullFiltering();
         operations++;
      } while ( !control.isDone );
      // Stamped after the final call.
      result.stopTime = System.nanoTime();
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Average-time entry point for transform_whenNullFiltering. It is identical to the throughput
    * variant apart from the result type.
    */
   public Collection<? extends Result> transform_whenNullFiltering_AverageTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Only subgroup 0 proceeds.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // Uses the cached benchmark if present.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Clears the sinks on the first entry of an iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Untimed warmup.
         bench.transform_whenNullFiltering();
      }
      // Counters written by the average-time loop.
      RawResults res = new RawResults(1);
      this.transform_whenNullFiltering_AverageTime_measurementLoop(control, res,
            bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Untimed warmdown.
         bench.transform_whenNullFiltering();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // Cache cleared at the end of the trial.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The count and time are reported as an average.
      results.add(new AverageTimeResult(ResultRole.PRIMARY,
            "transform_whenNullFiltering",
            res.getOperations(), res.getTime(), tu));
      return results;
   }

   /**
    * The same body as the throughput loop for this benchmark.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transform_whenNullFiltering_AverageTime_measurementLoop(
         InfraControl control, RawResults result,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      long operations = 0;
      long realTime = 0;
      // The interval start.
      result.startTime = System.nanoTime();
      // At least one call always happens.
      do {
         bench.transform_whenNullFiltering();
         operations++;
      } while ( !control.isDone );
      // The interval end.
      result.stopTime = System.nanoTime();
      result.realTime = realTime;
      result.operations = operations;
   }

   /**
    * Sample-time entry point for transform_whenNullFiltering, collecting single-call durations in
    * a new SampleBuffer for each iteration.
    */
   public Collection<? extends Result> transform_whenNullFiltering_SampleTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Rejects a nonzero subgroup.
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared cached instance.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Clears the sinks once per iteration.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      control.announceWarmupReady();
      while ( control.warmupShouldWait ) {
         // Not recorded.
         bench.transform_whenNullFiltering();
      }
      // A buffer scoped to this iteration.
      SampleBuffer buffer = new SampleBuffer();
      this.transform_whenNullFiltering_SampleTime_measurementLoop(control,
            buffer, bench, blackhole);
      control.announceWarmdownReady();
      while ( control.warmdownShouldWait ) {
         // Not recorded.
         bench.transform_whenNullFiltering();
      }
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         // Released at the end of the trial.
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // The buffer becomes the sample-time result.
      results.add(new SampleTimeResult(ResultRole.PRIMARY,
            "transform_whenNullFiltering", buffer, tu));
      return results;
   }

   /**
    * Sampled-timing loop for transform_whenNullFiltering, using the same pseudo-random selection
    * and thinning as the other sampling loops.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public void transform_whenNullFiltering_SampleTime_measurementLoop(
         InfraControl control, SampleBuffer buffer,
         ParallelIterableTest_1_jmh bench, BlackHole_1_jmh blackhole)
         throws Throwable {
      long realTime = 0;
      // Seeds from nanoTime.
      int rnd = (int) System.nanoTime();
      // Every call is sampled until the first thinning step.
      int rndMask = 0;
      long time = 0;
      int currentStride = 0;
      do {
         // The linear congruential update, which wraps.
         rnd = rnd * 1664525 + 1013904223;
         // Sampled when the masked low bits are zero.
         boolean sample = (rnd & rndMask) == 0;
         if ( sample ) {
            // Start stamp for a sampled call.
            time = System.nanoTime();
         }
         bench.transform_whenNullFiltering();
         if ( sample ) {
            // Adds the call's duration to the buffer.
            buffer.add(System.nanoTime() - time);
            // Thinning happens every 1,000,002 samples.
            if ( currentStride++ > 1000000 ) {
               buffer.half();
               currentStride = 0;
               // The mask grows 0, 1, 3, 7 and so on, halving the sampling rate each time.
               rndMask = (rndMask << 1) + 1;
            }
         }
      } while ( !control.isDone );
   }

   /**
    * Single-shot entry point for transform_whenNullFiltering. It times one batch of calls inline
    * without warmup coordination.
    */
   @CompilerControl(CompilerControl.Mode.DONT_INLINE)
   public Collection<? extends Result> transform_whenNullFiltering_SingleShotTime(
         InfraControl control, ThreadControl threadControl) throws Throwable {
      // Never changed, so the elapsed stamps are used.
      long realTime = 0;
      if ( threadControl.subgroup != 0 ) {
         throw new IllegalStateException(
               "Harness failed to distribute threads among groups properly");
      }
      // The shared cached benchmark.
      ParallelIterableTest_1_jmh bench = this
            .tryInit_f_bench(control, new ParallelIterableTest_1_jmh());
      BlackHole_1_jmh blackhole = this.tryInit_f_blackhole(control,
            new BlackHole_1_jmh());
      control.preSetup();
      // Sinks are cleared before timing.
      if ( !blackhole.readyIteration ) {
         blackhole.clearSinks();
         blackhole.readyIteration = true;
      }
      // Stamped after setup.
      long time1 = System.nanoTime();
      // The batch size is read once, and 0 runs nothing.
      for ( int b = 0, batchSize = control.batchSize; b < batchSize; b++ ) {
         bench.transform_whenNullFiltering();
      }
      // Stamped before teardown.
      long time2 = System.nanoTime();
      control.preTearDown();
      if ( blackhole.readyIteration ) {
         blackhole.readyIteration = false;
      }
      if ( control.isLastIteration() ) {
         this.benchInstance = null;
         this.blackholeInstance = null;
      }
      Collection<Result> results = new ArrayList<>();
      TimeUnit tu = control.timeUnit != null ? control.timeUnit
            : TimeUnit.MICROSECONDS;
      // Reports time2 - time1 for the whole batch.
      results.add(new SingleShotResult(ResultRole.PRIMARY,
            "transform_whenNullFiltering",
            realTime > 0 ? realTime : time2 - time1, tu));
      return results;
   }

   /**
    * First layer of the benchmark object's class chain. It extends the benchmark class, so filter,
    * transform and the other called methods are inherited from it, and adds only padding. The
    * state fields sit in B2 between this padding and B3's, and the final
    * ParallelIterableTest_1_jmh adds nothing.
    */
   static class ParallelIterableTest_1_jmh_B1
         extends
            be.lorrilio.parallel.iterable.ParallelIterableTest {
      /**
       * 256 booleans in 16 groups of 16, holding no state.
       */
      private boolean padB1_0_0;
      private boolean padB1_0_0_1;
      private boolean padB1_0_0_2;
      private boolean padB1_0_0_3;
      private boolean padB1_0_0_4;
      private boolean padB1_0_0_5;
      private boolean padB1_0_0_6;
      private boolean padB1_0_0_7;
      private boolean padB1_0_0_8;
      private boolean padB1_0_0_9;
      private boolean padB1_0_0_10;
      private boolean padB1_0_0_11;
      private boolean padB1_0_0_12;
      private boolean padB1_0_0_13;
      private boolean padB1_0_0_14;
      private boolean padB1_0_0_15;
      private boolean padB1_1;
      private boolean padB1_1_1;
      private boolean padB1_1_2;
      private boolean padB1_1_3;
      private boolean padB1_1_4;
      private boolean padB1_1_5;
      private boolean padB1_1_6;
      private boolean padB1_1_7;
      private boolean padB1_1_8;
      private boolean padB1_1_9;
      private boolean padB1_1_10;
      private boolean padB1_1_11;
      private boolean padB1_1_12;
      private boolean padB1_1_13;
      private boolean padB1_1_14;
      private boolean padB1_1_15;
      private boolean padB1_2;
      private boolean padB1_2_1;
      private boolean padB1_2_2;
      private boolean padB1_2_3;
      private boolean padB1_2_4;
      private boolean padB1_2_5;
      private boolean padB1_2_6;
      private boolean padB1_2_7;
      private boolean padB1_2_8;
      private boolean padB1_2_9;
      private boolean padB1_2_10;
      private boolean padB1_2_11;
      private boolean padB1_2_12;
      private boolean padB1_2_13;
      private boolean padB1_2_14;
      private boolean padB1_2_15;
      private boolean padB1_3;
      private boolean padB1_3_1;
      private boolean padB1_3_2;
      private boolean padB1_3_3;
      private boolean padB1_3_4;
      private boolean padB1_3_5;
      private boolean padB1_3_6;
      private boolean padB1_3_7;
      private boolean padB1_3_8;
      private boolean padB1_3_9;
      private boolean padB1_3_10;
      private boolean padB1_3_11;
      private boolean padB1_3_12;
      private boolean padB1_3_13;
      private boolean padB1_3_14;
      private boolean padB1_3_15;
      private boolean padB1_4;
      private boolean padB1_4_1;
      private boolean padB1_4_2;
      private boolean padB1_4_3;
      private boolean padB1_4_4;
      private boolean padB1_4_5;
      private boolean padB1_4_6;
      private boolean padB1_4_7;
      private boolean padB1_4_8;
      private boolean padB1_4_9;
      private boolean padB1_4_10;
      private boolean padB1_4_11;
      private boolean padB1_4_12;
      private boolean padB1_4_13;
      private boolean padB1_4_14;
      private boolean padB1_4_15;
      private boolean padB1_5;
      private boolean padB1_5_1;
      private boolean padB1_5_2;
      private boolean padB1_5_3;
      private boolean padB1_5_4;
      private boolean padB1_5_5;
      private boolean padB1_5_6;
      private boolean padB1_5_7;
      private boolean padB1_5_8;
      private boolean padB1_5_9;
      private boolean padB1_5_10;
      private boolean padB1_5_11;
      private boolean padB1_5_12;
      private boolean padB1_5_13;
      private boolean padB1_5_14;
      private boolean padB1_5_15;
      private boolean padB1_6;
      private boolean padB1_6_1;
      private boolean padB1_6_2;
      private boolean padB1_6_3;
      private boolean padB1_6_4;
      private boolean padB1_6_5;
      private boolean padB1_6_6;
      private boolean padB1_6_7;
      private boolean padB1_6_8;
      private boolean padB1_6_9;
      private boolean padB1_6_10;
      private boolean padB1_6_11;
      private boolean padB1_6_12;
      private boolean padB1_6_13;
      private boolean padB1_6_14;
      private boolean padB1_6_15;
      private boolean padB1_7;
      private boolean padB1_7_1;
      private boolean padB1_7_2;
      private boolean padB1_7_3;
      private boolean padB1_7_4;
      private boolean padB1_7_5;
      private boolean padB1_7_6;
      private boolean padB1_7_7;
      private boolean padB1_7_8;
      private boolean padB1_7_9;
      private boolean padB1_7_10;
      private boolean padB1_7_11;
      private boolean padB1_7_12;
      private boolean padB1_7_13;
      private boolean padB1_7_14;
      private boolean padB1_7_15;
      private boolean padB1_8;
      private boolean padB1_8_1;
      private boolean padB1_8_2;
      private boolean padB1_8_3;
      private boolean padB1_8_4;
      private boolean padB1_8_5;
      private boolean padB1_8_6;
      private boolean padB1_8_7;
      private boolean padB1_8_8;
      private boolean padB1_8_9;
      private boolean padB1_8_10;
      private boolean padB1_8_11;
      private boolean padB1_8_12;
      private boolean padB1_8_13;
      private boolean padB1_8_14;
      private boolean padB1_8_15;
      private boolean padB1_9;
      private boolean padB1_9_1;
      private boolean padB1_9_2;
      private boolean padB1_9_3;
      private boolean padB1_9_4;
      private boolean padB1_9_5;
      private boolean padB1_9_6;
      private boolean padB1_9_7;
      private boolean padB1_9_8;
      private boolean padB1_9_9;
      private boolean padB1_9_10;
      private boolean padB1_9_11;
      private boolean padB1_9_12;
      private boolean padB1_9_13;
      private boolean padB1_9_14;
      private boolean padB1_9_15;
      private boolean padB1_10;
      private boolean padB1_10_1;
      private boolean padB1_10_2;
      private boolean padB1_10_3;
      private boolean padB1_10_4;
      private boolean padB1_10_5;
      private boolean padB1_10_6;
      private boolean padB1_10_7;
      private boolean padB1_10_8;
      private boolean padB1_10_9;
      private boolean padB1_10_10;
      private boolean padB1_10_11;
      private boolean padB1_10_12;
      private boolean padB1_10_13;
      private boolean padB1_10_14;
      private boolean padB1_10_15;
      private boolean padB1_11;
      private boolean padB1_11_1;
      private boolean padB1_11_2;
      private boolean padB1_11_3;
      private boolean padB1_11_4;
      private boolean padB1_11_5;
      private boolean padB1_11_6;
      private boolean padB1_11_7;
      private boolean padB1_11_8;
      private boolean padB1_11_9;
      private boolean padB1_11_10;
      private boolean padB1_11_11;
      private boolean padB1_11_12;
      private boolean padB1_11_13;
      private boolean padB1_11_14;
      private boolean padB1_11_15;
      private boolean padB1_12;
      private boolean padB1_12_1;
      private boolean padB1_12_2;
      private boolean padB1_12_3;
      private boolean padB1_12_4;
      private boolean padB1_12_5;
      private boolean padB1_12_6;
      private boolean padB1_12_7;
      private boolean padB1_12_8;
      private boolean padB1_12_9;
      private boolean padB1_12_10;
      private boolean padB1_12_11;
      private boolean padB1_12_12;
      private boolean padB1_12_13;
      private boolean padB1_12_14;
      private boolean padB1_12_15;
      private boolean padB1_13;
      private boolean padB1_13_1;
      private boolean padB1_13_2;
      private boolean padB1_13_3;
      private boolean padB1_13_4;
      private boolean padB1_13_5;
      private boolean padB1_13_6;
      private boolean padB1_13_7;
      private boolean padB1_13_8;
      private boolean padB1_13_9;
      private boolean padB1_13_10;
      private boolean padB1_13_11;
      private boolean padB1_13_12;
      private boolean padB1_13_13;
      private boolean padB1_13_14;
      private boolean padB1_13_15;
      private boolean padB1_14;
      private boolean padB1_14_1;
      private boolean padB1_14_2;
      private boolean padB1_14_3;
      private boolean padB1_14_4;
      private boolean padB1_14_5;
      private boolean padB1_14_6;
      private boolean padB1_14_7;
      private boolean padB1_14_8;
      private boolean padB1_14_9;
      private boolean padB1_14_10;
      private boolean padB1_14_11;
      private boolean padB1_14_12;
      private boolean padB1_14_13;
      private boolean padB1_14_14;
      private boolean padB1_14_15;
      private boolean padB1_15;
      private boolean padB1_15_1;
      private boolean padB1_15_2;
      private boolean padB1_15_3;
      private boolean padB1_15_4;
      private boolean padB1_15_5;
      private boolean padB1_15_6;
      private boolean padB1_15_7;
      private boolean padB1_15_8;
      private boolean padB1_15_9;
      private boolean padB1_15_10;
      private boolean padB1_15_11;
      private boolean padB1_15_12;
      private boolean padB1_15_13;
      private boolean padB1_15_14;
      private boolean padB1_15_15;
   }

   /**
    * Middle layer holding the per-instance state: CAS-updatable setup and teardown fields for the
    * trial, iteration and invocation levels, plus three ready flags. tryInit_f_bench sets
    * readyTrial on the final subclass instance.
    */
   static class ParallelIterableTest_1_jmh_B2
         extends
            ParallelIterableTest_1_jmh_B1 {
      /**
       * These must stay volatile ints, because AtomicIntegerFieldUpdater.newUpdater rejects a
       * field that is not a volatile int and throws when the class initializes.
       */
      public volatile int setupTrialMutex;
      public volatile int tearTrialMutex;

      // Mutators for the mutex field via CAS techniques
      public static final AtomicIntegerFieldUpdater setupTrialMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ParallelIterableTest_1_jmh_B2.class,
                  "setupTrialMutex");
      /**
       * The field name is given as a string, so renaming tearTrialMutex without updating this
       * literal makes newUpdater throw during class initialization.
       */
      public static final AtomicIntegerFieldUpdater tearTrialMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ParallelIterableTest_1_jmh_B2.class,
                  "tearTrialMutex");

      /**
       * The same pair of fields at iteration level, with matching updaters below.
       */
      public volatile int setupIterationMutex;
      public volatile int tearIterationMutex;

      // Mutators for the mutex field via CAS techniques
      public static final AtomicIntegerFieldUpdater setupIterationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ParallelIterableTest_1_jmh_B2.class,
                  "setupIterationMutex");
      /**
       * The string literal must match tearIterationMutex exactly.
       */
      public static final AtomicIntegerFieldUpdater tearIterationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ParallelIterableTest_1_jmh_B2.class,
                  "tearIterationMutex");

      /**
       * The same pair at invocation level.
       */
      public volatile int setupInvocationMutex;
      public volatile int tearInvocationMutex;

      // Mutators for the mutex field via CAS techniques
      public static final AtomicIntegerFieldUpdater setupInvocationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ParallelIterableTest_1_jmh_B2.class,
                  "setupInvocationMutex");
      /**
       * The string literal must match tearInvocationMutex exactly.
       */
      public static final AtomicIntegerFieldUpdater tearInvocationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(ParallelIterableTest_1_jmh_B2.class,
                  "tearInvocationMutex");

      /**
       * Set to true by tryInit_f_bench when this object becomes the cached instance.
       */
      public boolean readyTrial;
      /**
       * The entry methods above toggle only the blackhole's copy of this flag, not the
       * benchmark's.
       */
      public boolean readyIteration;
      public boolean readyInvocation;

   }
   // Padding for false sharing

   static class ParallelIterableTest_1_jmh_B3
         extends
            ParallelIterableTest_1_jmh_B2 {
      /**
       * Trailing padding, 256 booleans in 16 groups of 16, after the state fields inherited from
       * B2.
       */
      private boolean padB3_0_0;
      private boolean padB3_0_0_1;
      private boolean padB3_0_0_2;
      private boolean padB3_0_0_3;
      private boolean padB3_0_0_4;
      private boolean padB3_0_0_5;
      private boolean padB3_0_0_6;
      private boolean padB3_0_0_7;
      private boolean padB3_0_0_8;
      private boolean padB3_0_0_9;
      private boolean padB3_0_0_10;
      private boolean padB3_0_0_11;
      private boolean padB3_0_0_12;
      private boolean padB3_0_0_13;
      private boolean padB3_0_0_14;
      private boolean padB3_0_0_15;
      private boolean padB3_1;
      private boolean padB3_1_1;
      private boolean padB3_1_2;
      private boolean padB3_1_3;
      private boolean padB3_1_4;
      private boolean padB3_1_5;
      private boolean padB3_1_6;
      private boolean padB3_1_7;
      private boolean padB3_1_8;
      private boolean padB3_1_9;
      private boolean padB3_1_10;
      private boolean padB3_1_11;
      private boolean padB3_1_12;
      private boolean padB3_1_13;
      private boolean padB3_1_14;
      private boolean padB3_1_15;
      private boolean padB3_2;
      private boolean padB3_2_1;
      private boolean padB3_2_2;
      private boolean padB3_2_3;
      private boolean padB3_2_4;
      private boolean padB3_2_5;
      private boolean padB3_2_6;
      private boolean padB3_2_7;
      private boolean padB3_2_8;
      private boolean padB3_2_9;
      private boolean padB3_2_10;
      private boolean padB3_2_11;
      private boolean padB3_2_12;
      private boolean padB3_2_13;
      private boolean padB3_2_14;
      private boolean padB3_2_15;
      private boolean padB3_3;
      private boolean padB3_3_1;
      private boolean padB3_3_2;
      private boolean padB3_3_3;
      private boolean padB3_3_4;
      private boolean padB3_3_5;
      private boolean padB3_3_6;
      private boolean padB3_3_7;
      private boolean padB3_3_8;
      private boolean padB3_3_9;
      private boolean padB3_3_10;
      private boolean padB3_3_11;
      private boolean padB3_3_12;
      private boolean padB3_3_13;
      private boolean padB3_3_14;
      private boolean padB3_3_15;
      private boolean padB3_4;
      private boolean padB3_4_1;
      private boolean padB3_4_2;
      private boolean padB3_4_3;
      private boolean padB3_4_4;
      private boolean padB3_4_5;
      private boolean padB3_4_6;
      private boolean padB3_4_7;
      private boolean padB3_4_8;
      private boolean padB3_4_9;
      private boolean padB3_4_10;
      private boolean padB3_4_11;
      private boolean padB3_4_12;
      private boolean padB3_4_13;
      private boolean padB3_4_14;
      private boolean padB3_4_15;
      private boolean padB3_5;
      private boolean padB3_5_1;
      private boolean padB3_5_2;
      private boolean padB3_5_3;
      private boolean padB3_5_4;
      private boolean padB3_5_5;
      private boolean padB3_5_6;
      private boolean padB3_5_7;
      private boolean padB3_5_8;
      private boolean padB3_5_9;
      private boolean padB3_5_10;
      private boolean padB3_5_11;
      private boolean padB3_5_12;
      private boolean padB3_5_13;
      private boolean padB3_5_14;
      private boolean padB3_5_15;
      private boolean padB3_6;
      private boolean padB3_6_1;
      private boolean padB3_6_2;
      private boolean padB3_6_3;
      private boolean padB3_6_4;
      private boolean padB3_6_5;
      private boolean padB3_6_6;
      private boolean padB3_6_7;
      private boolean padB3_6_8;
      private boolean padB3_6_9;
      private boolean padB3_6_10;
      private boolean padB3_6_11;
      private boolean padB3_6_12;
      private boolean padB3_6_13;
      private boolean padB3_6_14;
      private boolean padB3_6_15;
      private boolean padB3_7;
      private boolean padB3_7_1;
      private boolean padB3_7_2;
      private boolean padB3_7_3;
      private boolean padB3_7_4;
      private boolean padB3_7_5;
      private boolean padB3_7_6;
      private boolean padB3_7_7;
      private boolean padB3_7_8;
      private boolean padB3_7_9;
      private boolean padB3_7_10;
      private boolean padB3_7_11;
      private boolean padB3_7_12;
      private boolean padB3_7_13;
      private boolean padB3_7_14;
      private boolean padB3_7_15;
      private boolean padB3_8;
      private boolean padB3_8_1;
      private boolean padB3_8_2;
      private boolean padB3_8_3;
      private boolean padB3_8_4;
      private boolean padB3_8_5;
      private boolean padB3_8_6;
      private boolean padB3_8_7;
      private boolean padB3_8_8;
      private boolean padB3_8_9;
      private boolean padB3_8_10;
      private boolean padB3_8_11;
      private boolean padB3_8_12;
      private boolean padB3_8_13;
      private boolean padB3_8_14;
      private boolean padB3_8_15;
      private boolean padB3_9;
      private boolean padB3_9_1;
      private boolean padB3_9_2;
      private boolean padB3_9_3;
      private boolean padB3_9_4;
      private boolean padB3_9_5;
      private boolean padB3_9_6;
      private boolean padB3_9_7;
      private boolean padB3_9_8;
      private boolean padB3_9_9;
      private boolean padB3_9_10;
      private boolean padB3_9_11;
      private boolean padB3_9_12;
      private boolean padB3_9_13;
      private boolean padB3_9_14;
      private boolean padB3_9_15;
      private boolean padB3_10;
      private boolean padB3_10_1;
      private boolean padB3_10_2;
      private boolean padB3_10_3;
      private boolean padB3_10_4;
      private boolean padB3_10_5;
      private boolean padB3_10_6;
      private boolean padB3_10_7;
      private boolean padB3_10_8;
      private boolean padB3_10_9;
      private boolean padB3_10_10;
      private boolean padB3_10_11;
      private boolean padB3_10_12;
      private boolean padB3_10_13;
      private boolean padB3_10_14;
      private boolean padB3_10_15;
      private boolean padB3_11;
      private boolean padB3_11_1;
      private boolean padB3_11_2;
      private boolean padB3_11_3;
      private boolean padB3_11_4;
      private boolean padB3_11_5;
      private boolean padB3_11_6;
      private boolean padB3_11_7;
      private boolean padB3_11_8;
      private boolean padB3_11_9;
      private boolean padB3_11_10;
      private boolean padB3_11_11;
      private boolean padB3_11_12;
      private boolean padB3_11_13;
      private boolean padB3_11_14;
      private boolean padB3_11_15;
      private boolean padB3_12;
      private boolean padB3_12_1;
      private boolean padB3_12_2;
      private boolean padB3_12_3;
      private boolean padB3_12_4;
      private boolean padB3_12_5;
      private boolean padB3_12_6;
      private boolean padB3_12_7;
      private boolean padB3_12_8;
      private boolean padB3_12_9;
      private boolean padB3_12_10;
      private boolean padB3_12_11;
      private boolean padB3_12_12;
      private boolean padB3_12_13;
      private boolean padB3_12_14;
      private boolean padB3_12_15;
      private boolean padB3_13;
      private boolean padB3_13_1;
      private boolean padB3_13_2;
      private boolean padB3_13_3;
      private boolean padB3_13_4;
      private boolean padB3_13_5;
      private boolean padB3_13_6;
      private boolean padB3_13_7;
      private boolean padB3_13_8;
      private boolean padB3_13_9;
      private boolean padB3_13_10;
      private boolean padB3_13_11;
      private boolean padB3_13_12;
      private boolean padB3_13_13;
      private boolean padB3_13_14;
      private boolean padB3_13_15;
      private boolean padB3_14;
      private boolean padB3_14_1;
      private boolean padB3_14_2;
      private boolean padB3_14_3;
      private boolean padB3_14_4;
      private boolean padB3_14_5;
      private boolean padB3_14_6;
      private boolean padB3_14_7;
      private boolean padB3_14_8;
      private boolean padB3_14_9;
      private boolean padB3_14_10;
      private boolean padB3_14_11;
      private boolean padB3_14_12;
      private boolean padB3_14_13;
      private boolean padB3_14_14;
      private boolean padB3_14_15;
      private boolean padB3_15;
      private boolean padB3_15_1;
      private boolean padB3_15_2;
      private boolean padB3_15_3;
      private boolean padB3_15_4;
      private boolean padB3_15_5;
      private boolean padB3_15_6;
      private boolean padB3_15_7;
      private boolean padB3_15_8;
      private boolean padB3_15_9;
      private boolean padB3_15_10;
      private boolean padB3_15_11;
      private boolean padB3_15_12;
      private boolean padB3_15_13;
      private boolean padB3_15_14;
      private boolean padB3_15_15;
   }

   /**
    * The concrete type created in each entry method. It adds no members, so its layout is the
    * benchmark's fields followed by B1's padding, B2's state and B3's padding.
    */
   final static class ParallelIterableTest_1_jmh
         extends
            ParallelIterableTest_1_jmh_B3 {
   }

   /**
    * Null until the first tryInit_f_bench call, and again after a last-iteration call.
    */
   ParallelIterableTest_1_jmh benchInstance;

   /**
    * Returns the cached benchmark and installs val only when none is cached. Because callers build
    * val eagerly, every call after the first allocates an object that is then discarded.
    */
   ParallelIterableTest_1_jmh tryInit_f_bench(InfraControl control,
         ParallelIterableTest_1_jmh val) throws Throwable {
      // The null check decides which object is kept: the first val stored wins, and later ones are
      // ignored.
      if ( this.benchInstance == null ) {
         // readyTrial is set before the object is stored in the field, so the installed instance
         // already has it true.
         val.readyTrial = true;
         this.benchInstance = val;
      }
      return this.benchInstance;
   }

   /**
    * Padded BlackHole type. Its chain mirrors the benchmark chain, with padding in B1 and B3
    * around the state fields in B2.
    */
   static class BlackHole_1_jmh_B1 extends BlackHole {
      /**
       * 256 booleans in 16 groups of 16, holding no state.
       */
      private boolean padB1_0_0;
      private boolean padB1_0_0_1;
      private boolean padB1_0_0_2;
      private boolean padB1_0_0_3;
      private boolean padB1_0_0_4;
      private boolean padB1_0_0_5;
      private boolean padB1_0_0_6;
      private boolean padB1_0_0_7;
      private boolean padB1_0_0_8;
      private boolean padB1_0_0_9;
      private boolean padB1_0_0_10;
      private boolean padB1_0_0_11;
      private boolean padB1_0_0_12;
      private boolean padB1_0_0_13;
      private boolean padB1_0_0_14;
      private boolean padB1_0_0_15;
      private boolean padB1_1;
      private boolean padB1_1_1;
      private boolean padB1_1_2;
      private boolean padB1_1_3;
      private boolean padB1_1_4;
      private boolean padB1_1_5;
      private boolean padB1_1_6;
      private boolean padB1_1_7;
      private boolean padB1_1_8;
      private boolean padB1_1_9;
      private boolean padB1_1_10;
      private boolean padB1_1_11;
      private boolean padB1_1_12;
      private boolean padB1_1_13;
      private boolean padB1_1_14;
      private boolean padB1_1_15;
      private boolean padB1_2;
      private boolean padB1_2_1;
      private boolean padB1_2_2;
      private boolean padB1_2_3;
      private boolean padB1_2_4;
      private boolean padB1_2_5;
      private boolean padB1_2_6;
      private boolean padB1_2_7;
      private boolean padB1_2_8;
      private boolean padB1_2_9;
      private boolean padB1_2_10;
      private boolean padB1_2_11;
      private boolean padB1_2_12;
      private boolean padB1_2_13;
      private boolean padB1_2_14;
      private boolean padB1_2_15;
      private boolean padB1_3;
      private boolean padB1_3_1;
      private boolean padB1_3_2;
      private boolean padB1_3_3;
      private boolean padB1_3_4;
      private boolean padB1_3_5;
      private boolean padB1_3_6;
      private boolean padB1_3_7;
      private boolean padB1_3_8;
      private boolean padB1_3_9;
      private boolean padB1_3_10;
      private boolean padB1_3_11;
      private boolean padB1_3_12;
      private boolean padB1_3_13;
      private boolean padB1_3_14;
      private boolean padB1_3_15;
      private boolean padB1_4;
      private boolean padB1_4_1;
      private boolean padB1_4_2;
      private boolean padB1_4_3;
      private boolean padB1_4_4;
      private boolean padB1_4_5;
      private boolean padB1_4_6;
      private boolean padB1_4_7;
      private boolean padB1_4_8;
      private boolean padB1_4_9;
      private boolean padB1_4_10;
      private boolean padB1_4_11;
      private boolean padB1_4_12;
      private boolean padB1_4_13;
      private boolean padB1_4_14;
      private boolean padB1_4_15;
      private boolean padB1_5;
      private boolean padB1_5_1;
      private boolean padB1_5_2;
      private boolean padB1_5_3;
      private boolean padB1_5_4;
      private boolean padB1_5_5;
      private boolean padB1_5_6;
      private boolean padB1_5_7;
      private boolean padB1_5_8;
      private boolean padB1_5_9;
      private boolean padB1_5_10;
      private boolean padB1_5_11;
      private boolean padB1_5_12;
      private boolean padB1_5_13;
      private boolean padB1_5_14;
      private boolean padB1_5_15;
      private boolean padB1_6;
      private boolean padB1_6_1;
      private boolean padB1_6_2;
      private boolean padB1_6_3;
      private boolean padB1_6_4;
      private boolean padB1_6_5;
      private boolean padB1_6_6;
      private boolean padB1_6_7;
      private boolean padB1_6_8;
      private boolean padB1_6_9;
      private boolean padB1_6_10;
      private boolean padB1_6_11;
      private boolean padB1_6_12;
      private boolean padB1_6_13;
      private boolean padB1_6_14;
      private boolean padB1_6_15;
      private boolean padB1_7;
      private boolean padB1_7_1;
      private boolean padB1_7_2;
      private boolean padB1_7_3;
      private boolean padB1_7_4;
      private boolean padB1_7_5;
      private boolean padB1_7_6;
      private boolean padB1_7_7;
      private boolean padB1_7_8;
      private boolean padB1_7_9;
      private boolean padB1_7_10;
      private boolean padB1_7_11;
      private boolean padB1_7_12;
      private boolean padB1_7_13;
      private boolean padB1_7_14;
      private boolean padB1_7_15;
      private boolean padB1_8;
      private boolean padB1_8_1;
      private boolean padB1_8_2;
      private boolean padB1_8_3;
      private boolean padB1_8_4;
      private boolean padB1_8_5;
      private boolean padB1_8_6;
      private boolean padB1_8_7;
      private boolean padB1_8_8;
      private boolean padB1_8_9;
      private boolean padB1_8_10;
      private boolean padB1_8_11;
      private boolean padB1_8_12;
      private boolean padB1_8_13;
      private boolean padB1_8_14;
      private boolean padB1_8_15;
      private boolean padB1_9;
      private boolean padB1_9_1;
      private boolean padB1_9_2;
      private boolean padB1_9_3;
      private boolean padB1_9_4;
      private boolean padB1_9_5;
      private boolean padB1_9_6;
      private boolean padB1_9_7;
      private boolean padB1_9_8;
      private boolean padB1_9_9;
      private boolean padB1_9_10;
      private boolean padB1_9_11;
      private boolean padB1_9_12;
      private boolean padB1_9_13;
      private boolean padB1_9_14;
      private boolean padB1_9_15;
      private boolean padB1_10;
      private boolean padB1_10_1;
      private boolean padB1_10_2;
      private boolean padB1_10_3;
      private boolean padB1_10_4;
      private boolean padB1_10_5;
      private boolean padB1_10_6;
      private boolean padB1_10_7;
      private boolean padB1_10_8;
      private boolean padB1_10_9;
      private boolean padB1_10_10;
      private boolean padB1_10_11;
      private boolean padB1_10_12;
      private boolean padB1_10_13;
      private boolean padB1_10_14;
      private boolean padB1_10_15;
      private boolean padB1_11;
      private boolean padB1_11_1;
      private boolean padB1_11_2;
      private boolean padB1_11_3;
      private boolean padB1_11_4;
      private boolean padB1_11_5;
      private boolean padB1_11_6;
      private boolean padB1_11_7;
      private boolean padB1_11_8;
      private boolean padB1_11_9;
      private boolean padB1_11_10;
      private boolean padB1_11_11;
      private boolean padB1_11_12;
      private boolean padB1_11_13;
      private boolean padB1_11_14;
      private boolean padB1_11_15;
      private boolean padB1_12;
      private boolean padB1_12_1;
      private boolean padB1_12_2;
      private boolean padB1_12_3;
      private boolean padB1_12_4;
      private boolean padB1_12_5;
      private boolean padB1_12_6;
      private boolean padB1_12_7;
      private boolean padB1_12_8;
      private boolean padB1_12_9;
      private boolean padB1_12_10;
      private boolean padB1_12_11;
      private boolean padB1_12_12;
      private boolean padB1_12_13;
      private boolean padB1_12_14;
      private boolean padB1_12_15;
      private boolean padB1_13;
      private boolean padB1_13_1;
      private boolean padB1_13_2;
      private boolean padB1_13_3;
      private boolean padB1_13_4;
      private boolean padB1_13_5;
      private boolean padB1_13_6;
      private boolean padB1_13_7;
      private boolean padB1_13_8;
      private boolean padB1_13_9;
      private boolean padB1_13_10;
      private boolean padB1_13_11;
      private boolean padB1_13_12;
      private boolean padB1_13_13;
      private boolean padB1_13_14;
      private boolean padB1_13_15;
      private boolean padB1_14;
      private boolean padB1_14_1;
      private boolean padB1_14_2;
      private boolean padB1_14_3;
      private boolean padB1_14_4;
      private boolean padB1_14_5;
      private boolean padB1_14_6;
      private boolean padB1_14_7;
      private boolean padB1_14_8;
      private boolean padB1_14_9;
      private boolean padB1_14_10;
      private boolean padB1_14_11;
      private boolean padB1_14_12;
      private boolean padB1_14_13;
      private boolean padB1_14_14;
      private boolean padB1_14_15;
      private boolean padB1_15;
      private boolean padB1_15_1;
      private boolean padB1_15_2;
      private boolean padB1_15_3;
      private boolean padB1_15_4;
      private boolean padB1_15_5;
      private boolean padB1_15_6;
      private boolean padB1_15_7;
      private boolean padB1_15_8;
      private boolean padB1_15_9;
      private boolean padB1_15_10;
      private boolean padB1_15_11;
      private boolean padB1_15_12;
      private boolean padB1_15_13;
      private boolean padB1_15_14;
      private boolean padB1_15_15;
   }

   /**
    * State layer of the sink chain. It has the same fields as the benchmark's B2, but its updaters
    * are bound to BlackHole_1_jmh_B2.class.
    */
   static class BlackHole_1_jmh_B2 extends BlackHole_1_jmh_B1 {
      /**
       * Volatile ints, as newUpdater requires.
       */
      public volatile int setupTrialMutex;
      public volatile int tearTrialMutex;

      // Mutators for the mutex field via CAS techniques
      public static final AtomicIntegerFieldUpdater setupTrialMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(BlackHole_1_jmh_B2.class,
                  "setupTrialMutex");
      /**
       * The name string must match tearTrialMutex, or class initialization fails.
       */
      public static final AtomicIntegerFieldUpdater tearTrialMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(BlackHole_1_jmh_B2.class,
                  "tearTrialMutex");

      /**
       * Iteration-level counterparts.
       */
      public volatile int setupIterationMutex;
      public volatile int tearIterationMutex;

      // Mutators for the mutex field via CAS techniques
      public static final AtomicIntegerFieldUpdater setupIterationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(BlackHole_1_jmh_B2.class,
                  "setupIterationMutex");
      /**
       * The name string must match tearIterationMutex.
       */
      public static final AtomicIntegerFieldUpdater tearIterationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(BlackHole_1_jmh_B2.class,
                  "tearIterationMutex");

      /**
       * Invocation-level counterparts.
       */
      public volatile int setupInvocationMutex;
      public volatile int tearInvocationMutex;

      // Mutators for the mutex field via CAS techniques
      public static final AtomicIntegerFieldUpdater setupInvocationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(BlackHole_1_jmh_B2.class,
                  "setupInvocationMutex");
      /**
       * The name string must match tearInvocationMutex.
       */
      public static final AtomicIntegerFieldUpdater tearInvocationMutexUpdater = AtomicIntegerFieldUpdater
            .newUpdater(BlackHole_1_jmh_B2.class,
                  "tearInvocationMutex");

      /**
       * Set by tryInit_f_blackhole when this sink is installed.
       */
      public boolean readyTrial;
      /**
       * The per-iteration flag the entry methods toggle: false means clearSinks still has to run
       * for the current iteration, true means it already ran.
       */
      public boolean readyIteration;
      public boolean readyInvocation;

   }
   // Padding for false sharing

   static class BlackHole_1_jmh_B3 extends BlackHole_1_jmh_B2 {
      /**
       * Trailing padding after the sink's state fields, 256 booleans.
       */
      private boolean padB3_0_0;
      private boolean padB3_0_0_1;
      private boolean padB3_0_0_2;
      private boolean padB3_0_0_3;
      private boolean padB3_0_0_4;
      private boolean padB3_0_0_5;
      private boolean padB3_0_0_6;
      private boolean padB3_0_0_7;
      private boolean padB3_0_0_8;
      private boolean padB3_0_0_9;
      private boolean padB3_0_0_10;
      private boolean padB3_0_0_11;
      private boolean padB3_0_0_12;
      private boolean padB3_0_0_13;
      private boolean padB3_0_0_14;
      private boolean padB3_0_0_15;
      private boolean padB3_1;
      private boolean padB3_1_1;
      private boolean padB3_1_2;
      private boolean padB3_1_3;
      private boolean padB3_1_4;
      private boolean padB3_1_5;
      private boolean padB3_1_6;
      private boolean padB3_1_7;
      private boolean padB3_1_8;
      private boolean padB3_1_9;
      private boolean padB3_1_10;
      private boolean padB3_1_11;
      private boolean padB3_1_12;
      private boolean padB3_1_13;
      private boolean padB3_1_14;
      private boolean padB3_1_15;
      private boolean padB3_2;
      private boolean padB3_2_1;
      private boolean padB3_2_2;
      private boolean padB3_2_3;
      private boolean padB3_2_4;
      private boolean padB3_2_5;
      private boolean padB3_2_6;
      private boolean padB3_2_7;
      private boolean padB3_2_8;
      private boolean padB3_2_9;
      private boolean padB3_2_10;
      private boolean padB3_2_11;
      private boolean padB3_2_12;
      private boolean padB3_2_13;
      private boolean padB3_2_14;
      private boolean padB3_2_15;
      private boolean padB3_3;
      private boolean padB3_3_1;
      private boolean padB3_3_2;
      private boolean padB3_3_3;
      private boolean padB3_3_4;
      private boolean padB3_3_5;
      private boolean padB3_3_6;
      private boolean padB3_3_7;
      private boolean padB3_3_8;
      private boolean padB3_3_9;
      private boolean padB3_3_10;
      private boolean padB3_3_11;
      private boolean padB3_3_12;
      private boolean padB3_3_13;
      private boolean padB3_3_14;
      private boolean padB3_3_15;
      private boolean padB3_4;
      private boolean padB3_4_1;
      private boolean padB3_4_2;
      private boolean padB3_4_3;
      private boolean padB3_4_4;
      private boolean padB3_4_5;
      private boolean padB3_4_6;
      private boolean padB3_4_7;
      private boolean padB3_4_8;
      private boolean padB3_4_9;
      private boolean padB3_4_10;
      private boolean padB3_4_11;
      private boolean padB3_4_12;
      private boolean padB3_4_13;
      private boolean padB3_4_14;
      private boolean padB3_4_15;
      private boolean padB3_5;
      private boolean padB3_5_1;
      private boolean padB3_5_2;
      private boolean padB3_5_3;
      private boolean padB3_5_4;
      private boolean padB3_5_5;
      private boolean padB3_5_6;
      private boolean padB3_5_7;
      private boolean padB3_5_8;
      private boolean padB3_5_9;
      private boolean padB3_5_10;
      private boolean padB3_5_11;
      private boolean padB3_5_12;
      private boolean padB3_5_13;
      private boolean padB3_5_14;
      private boolean padB3_5_15;
      private boolean padB3_6;
      private boolean padB3_6_1;
      private boolean padB3_6_2;
      private boolean padB3_6_3;
      private boolean padB3_6_4;
      private boolean padB3_6_5;
      private boolean padB3_6_6;
      private boolean padB3_6_7;
      private boolean padB3_6_8;
      private boolean padB3_6_9;
      private boolean padB3_6_10;
      private boolean padB3_6_11;
      private boolean padB3_6_12;
      private boolean padB3_6_13;
      private boolean padB3_6_14;
      private boolean padB3_6_15;
      private boolean padB3_7;
      private boolean padB3_7_1;
      private boolean padB3_7_2;
      private boolean padB3_7_3;
      private boolean padB3_7_4;
      private boolean padB3_7_5;
      private boolean padB3_7_6;
      private boolean padB3_7_7;
      private boolean padB3_7_8;
      private boolean padB3_7_9;
      private boolean padB3_7_10;
      private boolean padB3_7_11;
      private boolean padB3_7_12;
      private boolean padB3_7_13;
      private boolean padB3_7_14;
      private boolean padB3_7_15;
      private boolean padB3_8;
      private boolean padB3_8_1;
      private boolean padB3_8_2;
      private boolean padB3_8_3;
      private boolean padB3_8_4;
      private boolean padB3_8_5;
      private boolean padB3_8_6;
      private boolean padB3_8_7;
      private boolean padB3_8_8;
      private boolean padB3_8_9;
      private boolean padB3_8_10;
      private boolean padB3_8_11;
      private boolean padB3_8_12;
      private boolean padB3_8_13;
      private boolean padB3_8_14;
      private boolean padB3_8_15;
      private boolean padB3_9;
      private boolean padB3_9_1;
      private boolean padB3_9_2;
      private boolean padB3_9_3;
      private boolean padB3_9_4;
      private boolean padB3_9_5;
      private boolean padB3_9_6;
      private boolean padB3_9_7;
      private boolean padB3_9_8;
      private boolean padB3_9_9;
      private boolean padB3_9_10;
      private boolean padB3_9_11;
      private boolean padB3_9_12;
      private boolean padB3_9_13;
      private boolean padB3_9_14;
      private boolean padB3_9_15;
      private boolean padB3_10;
      private boolean padB3_10_1;
      private boolean padB3_10_2;
      private boolean padB3_10_3;
      private boolean padB3_10_4;
      private boolean padB3_10_5;
      private boolean padB3_10_6;
      private boolean padB3_10_7;
      private boolean padB3_10_8;
      private boolean padB3_10_9;
      private boolean padB3_10_10;
      private boolean padB3_10_11;
      private boolean padB3_10_12;
      private boolean padB3_10_13;
      private boolean padB3_10_14;
      private boolean padB3_10_15;
      private boolean padB3_11;
      private boolean padB3_11_1;
      private boolean padB3_11_2;
      private boolean padB3_11_3;
      private boolean padB3_11_4;
      private boolean padB3_11_5;
      private boolean padB3_11_6;
      private boolean padB3_11_7;
      private boolean padB3_11_8;
      private boolean padB3_11_9;
      private boolean padB3_11_10;
      private boolean padB3_11_11;
      private boolean padB3_11_12;
      private boolean padB3_11_13;
      private boolean padB3_11_14;
      private boolean padB3_11_15;
      private boolean padB3_12;
      private boolean padB3_12_1;
      private boolean padB3_12_2;
      private boolean padB3_12_3;
      private boolean padB3_12_4;
      private boolean padB3_12_5;
      private boolean padB3_12_6;
      private boolean padB3_12_7;
      private boolean padB3_12_8;
      private boolean padB3_12_9;
      private boolean padB3_12_10;
      private boolean padB3_12_11;
      private boolean padB3_12_12;
      private boolean padB3_12_13;
      private boolean padB3_12_14;
      private boolean padB3_12_15;
      private boolean padB3_13;
      private boolean padB3_13_1;
      private boolean padB3_13_2;
      private boolean padB3_13_3;
      private boolean padB3_13_4;
      private boolean padB3_13_5;
      private boolean padB3_13_6;
      private boolean padB3_13_7;
      private boolean padB3_13_8;
      private boolean padB3_13_9;
      private boolean padB3_13_10;
      private boolean padB3_13_11;
      private boolean padB3_13_12;
      private boolean padB3_13_13;
      private boolean padB3_13_14;
      private boolean padB3_13_15;
      private boolean padB3_14;
      private boolean padB3_14_1;
      private boolean padB3_14_2;
      private boolean padB3_14_3;
      private boolean padB3_14_4;
      private boolean padB3_14_5;
      private boolean padB3_14_6;
      private boolean padB3_14_7;
      private boolean padB3_14_8;
      private boolean padB3_14_9;
      private boolean padB3_14_10;
      private boolean padB3_14_11;
      private boolean padB3_14_12;
      private boolean padB3_14_13;
      private boolean padB3_14_14;
      private boolean padB3_14_15;
      private boolean padB3_15;
      private boolean padB3_15_1;
      private boolean padB3_15_2;
      private boolean padB3_15_3;
      private boolean padB3_15_4;
      private boolean padB3_15_5;
      private boolean padB3_15_6;
      private boolean padB3_15_7;
      private boolean padB3_15_8;
      private boolean padB3_15_9;
      private boolean padB3_15_10;
      private boolean padB3_15_11;
      private boolean padB3_15_12;
      private boolean padB3_15_13;
      private boolean padB3_15_14;
      private boolean padB3_15_15;
   }

   /**
    * The concrete sink type created in each entry method. It adds no members of its own.
    */
   final static class BlackHole_1_jmh
         extends
            BlackHole_1_jmh_B3 {
   }

   /**
    * The cached sink. It is null before the first call and after a last-iteration reset.
    */
   BlackHole_1_jmh blackholeInstance;

   /**
    * Returns the cached sink and installs val only when none is cached. As with the benchmark,
    * callers allocate a new val on every call, which is dropped once a sink is cached.
    */
   BlackHole_1_jmh tryInit_f_blackhole(InfraControl control,
         BlackHole_1_jmh val) throws Throwable {
      // The first stored val is kept until a last-iteration call nulls the field.
      if ( this.blackholeInstance == null ) {
         // Marked readyTrial before being stored.
         val.readyTrial = true;
         this.blackholeInstance = val;
      }
      return this.blackholeInstance;
   }

}
