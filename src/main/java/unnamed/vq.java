/*
 * Drives composition for one root ViewGroup on the main thread. Groups form a tree that mirrors
 * the call structure; each group holds a slots list of remembered values and child groups, a seen
 * list of compared values, read cursors, and optionally a view node and a scope. setContent
 * composes once. After that, a state change calls schedule, which posts a single recompose to the
 * main looper; recompose reruns the outermost invalid scope first, then syncs the views and runs
 * the queued effects. Every enter needs a matching exit, and each caller must read its slots in
 * the same order on every pass.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;

/**
 * The composer. Composable functions call it to open and close groups, to remember values in
 * slots and to emit nodes (views). Slots are kept by group position, so remembered values survive
 * when a scope composes again; what h, f, g, c and d compared is kept apart, since a caller may
 * skip those calls on one pass and make them on the next. A slot or group that a pass no longer
 * reaches is forgotten, and a remembered {@link bj} in it is disposed. A state that changes makes
 * the scopes that read it compose again; after each pass the views are put in the order of their
 * groups and the side effects in {@code L.b.u} run.
 */
public final class vq {
    /** The composer whose pass is under way. */
    static vq current;
    /**
     * The group key T uses for node groups.
     */
    static final int NODE = 125;

    /** Whether the current group was created in this pass. */
    public boolean P;
    /** The current group's key hash. */
    public long Q;
    /**
     * Holds the effect list that recompose drains after syncing the views.
     */
    public final ChangeWriter L = new ChangeWriter();
    /**
     * The locals in force; S saves them on the scope, and recompose restores them before rerunning
     * that scope.
     */
    ba0 locals;
    /**
     * The root view that sync fills with the top-level nodes.
     */
    private final ViewGroup view;
    /**
     * The root group, with depth 0 and hash 0; it is never replaced.
     */
    private final Group top = new Group(0, null);
    /**
     * Scopes waiting to rerun, in insertion order; next takes the shallowest one.
     */
    private final Set<wc0> invalid = new LinkedHashSet<>();
    /**
     * Posts recompose to the main looper, so a burst of changes becomes a single pass.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The cursor into the group tree; enter moves it down and exit moves it to the parent.
     */
    private Group group = top;
    /**
     * Set while a recompose is posted, so schedule posts at most one.
     */
    private boolean scheduled;
    /**
     * Once set, any posted recompose returns at once.
     */
    private boolean disposed;

    public static final class ChangeWriter {
        public final ChangeList b = new ChangeList();
    }

    public static final class ChangeList {
        /** The side effects to run after the pass. */
        public final p80 u = new p80();
    }

    static final class Group {
        final int key;
        final Group parent;
        final int depth;
        final long hash;
        /**
         * Remembered values and child groups, in call order.
         */
        final ArrayList<Object> slots = new ArrayList<>();
        /**
         * Values compared by h and f, kept apart so that skipping a compare never shifts the
         * slots.
         */
        final ArrayList<Object> seen = new ArrayList<>();
        /**
         * The read cursor into slots, reset to 0 on each enter.
         */
        int at;
        int seenAt;
        /**
         * True until the group's first trim, which is how P marks groups created on this pass.
         */
        boolean fresh = true;
        /**
         * Set when the group is forgotten; next drops the scopes of dead groups.
         */
        boolean dead;
        View node;
        wc0 scope;

        Group(int key, Group parent) {
            this.key = key;
            this.parent = parent;
            depth = parent == null ? 0 : parent.depth + 1;
            // The parent's hash is folded in; a group with key 3 under top gets hash 3, and a
            // child of it with key 7 gets 3 * 31 + 7 = 100.
            hash = parent == null ? key : parent.hash * 31 + key;
        }
    }

    public vq(ViewGroup view) {
        this.view = view;
        Context context = view.getContext();
        locals = new ba0();
        // Configuration and Context are provided from the start, so reads of t3.a and t3.b find
        // them.
        locals.put(t3.a, context.getResources().getConfiguration());
        locals.put(t3.b, context);
    }

    private void enter(int key) {
        // The slot at the cursor is reused only if it is a group with the same key; otherwise a
        // new group takes its place and the old value is forgotten.
        Object at = group.at < group.slots.size() ? group.slots.get(group.at) : null;
        if (!(at instanceof Group) || ((Group) at).key != key) {
            Group created = new Group(key, group);
            if (group.at < group.slots.size()) forget(group.slots.set(group.at, created));
            else group.slots.add(created);
            at = created;
        }
        // Moves past this group in the parent before descending into it.
        group.at++;
        group = (Group) at;
        // The cursors restart so this pass reads the group's slots from the beginning.
        group.at = 0;
        group.seenAt = 0;
        P = group.fresh;
        Q = group.hash;
    }

    /** Forgets the slots of the current group that this pass did not reach. */
    private void trim() {
        while (group.slots.size() > group.at) forget(group.slots.remove(group.slots.size() - 1));
        while (group.seen.size() > group.seenAt) group.seen.remove(group.seen.size() - 1);
        // After the first trim the group is no longer fresh, so later passes see P as false.
        group.fresh = false;
    }

    private void exit() {
        // Trims before moving up, so slots this group did not reach are forgotten here.
        trim();
        group = group.parent;
        P = group.fresh;
        Q = group.hash;
    }

    /**
     * Disposes a bj directly and recurses into groups, marking each one dead so its scope is
     * dropped; other values are simply released.
     */
    private static void forget(Object slot) {
        if (slot instanceof bj) {
            ((bj) slot).dispose();
        } else if (slot instanceof Group) {
            Group g = (Group) slot;
            g.dead = true;
            for (Object inner : g.slots) forget(inner);
        }
    }

    public void S(int key) {
        enter(key);
        // A group's scope is created once and kept across passes.
        if (group.scope == null) group.scope = new wc0(this, group);
        wc0 scope = group.scope;
        scope.locals = locals;
        // Consumes the invalid flag; rerun makes J run the body even when the inputs are
        // unchanged.
        scope.rerun = scope.invalid;
        scope.invalid = false;
    }

    /**
     * Takes the scope before exiting, so the caller receives this group's scope.
     */
    public wc0 r() {
        wc0 scope = group.scope;
        exit();
        return scope;
    }

    public void Q(int key) {
        enter(key);
    }

    /**
     * The node flag is ignored; every call to p exits exactly one group.
     */
    public void p(boolean node) {
        exit();
    }

    public void T() {
        enter(NODE);
    }

    /**
     * Gives the current group a new LinearLayout as its node.
     */
    public void k() {
        group.node = new LinearLayout(view.getContext());
    }

    /** The group keeps its node. */
    public void d0() {
    }

    /** Whether to run a body: changed, forced, new or invalidated. */
    public boolean J(int force, boolean changed) {
        // Unchanged inputs with no force still run the body on a fresh group, because P is true.
        return changed || force != 0 || P || scope().rerun;
    }

    /**
     * Skips the rest of the group: the cursors jump to the end, so trim keeps every existing slot.
     */
    public void M() {
        group.at = group.slots.size();
        group.seenAt = group.seen.size();
    }

    /** The next remembered slot, or {@link ke#a}. */
    public Object H() {
        // A group found where a value was expected is forgotten and replaced by the marker, so the
        // caller remembers a new value.
        if (group.at < group.slots.size()) {
            Object value = group.slots.get(group.at++);
            if (!(value instanceof Group)) return value;
            forget(value);
            group.slots.set(group.at - 1, ke.a);
        } else {
            // Past the end of the list, a marker slot is appended.
            group.slots.add(ke.a);
            group.at++;
        }
        return ke.a;
    }

    /** Remembers value in the slot H read. */
    public void a0(Object value) {
        // Writes to the slot that H just read; calling a0 without a preceding H would overwrite
        // the wrong slot.
        Object old = group.slots.set(group.at - 1, value);
        // For the same object there is nothing to forget or start.
        if (old == value) return;
        forget(old);
        // A new bj starts only after the old value is forgotten, so the old effect is disposed
        // first.
        if (value instanceof bj) ((bj) value).start();
    }

    /**
     * init runs only when the slot is empty, such as on the first pass or after the slot was
     * forgotten.
     */
    Object remember(tp init) {
        Object value = H();
        if (value == ke.a) {
            value = init.call();
            a0(value);
        }
        return value;
    }

    /** Whether o is another object than the one compared here last time. */
    public boolean h(Object o) {
        return compare(o, true);
    }

    /** Whether o differs from the one compared here last time. */
    public boolean f(Object o) {
        return compare(o, false);
    }

    private boolean compare(Object o, boolean identity) {
        // Grows the seen list with the marker, so the first compare at a new position reports a
        // change.
        if (group.seenAt == group.seen.size()) group.seen.add(ke.a);
        Object old = group.seen.set(group.seenAt++, o);
        // With f, the Integer 3 followed by 3 gives false; with h, two equal but distinct strings
        // give true.
        return identity ? old != o : !Objects.equals(old, o);
    }

    /**
     * Boxed booleans, floats and ints are compared by equals through f.
     */
    public boolean g(boolean value) {
        return f(value);
    }

    public boolean c(float value) {
        return f(value);
    }

    public boolean d(int value) {
        return f(value);
    }

    public Object j(al local) {
        // Falls back to the local's default when the locals map does not contain it.
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public ba0 l() {
        return locals;
    }

    View node() {
        return group.node;
    }

    /** Starts a node group, made the first time; end with p(true). */
    <V extends View> V node(int key, Function<Context, V> make) {
        enter(key);
        // The view is made once per group and reused for as long as the group lives.
        if (group.node == null) group.node = make.apply(view.getContext());
        return (V) group.node;
    }

    wc0 scope() {
        // Walks up to the nearest group that has a scope; top has one after setContent.
        Group g = group;
        while (g.scope == null) g = g.parent;
        return g.scope;
    }

    void setContent(iq content) {
        // The root scope belongs to top and reruns content with a force of 0.
        wc0 root = new wc0(this, top);
        root.d = content;
        top.scope = root;
        root.locals = locals;
        // The root is invalidated first so it is queued when recompose runs.
        root.invalidate();
        recompose();
    }

    boolean composing(Group g) {
        // True only during this composer's pass, and only for a group on the path from the cursor
        // up to top.
        if (current != this) return false;
        for (Group at = group; at != null; at = at.parent) if (at == g) return true;
        return false;
    }

    void schedule(wc0 scope) {
        invalid.add(scope);
        // During a pass the scope only joins the queue, and the running loop picks it up.
        if (scheduled || current == this) return;
        scheduled = true;
        handler.post(this::recompose);
    }

    /** Runs each invalidated scope again, outermost first, then applies the result. */
    void recompose() {
        // Cleared first, so changes made by the effects below post a new pass.
        scheduled = false;
        if (disposed) return;
        current = this;
        try {
            for (wc0 scope = next(); scope != null; scope = next()) {
                // Each scope reruns under the locals saved when it last started.
                locals = scope.locals;
                if (scope.group == top) {
                    // The root restarts from top's first slot and then trims whatever it no longer
                    // reaches.
                    group = top;
                    top.at = 0;
                    top.seenAt = 0;
                    P = top.fresh;
                    scope.invalid = false;
                    scope.d.invoke(this, 0);
                    trim();
                } else {
                    // A nested scope restarts from its parent with the cursor on its own group, so
                    // its block re-enters that group by key.
                    group = scope.group.parent;
                    group.at = group.slots.indexOf(scope.group);
                    // P is false because the group is being rerun, not created.
                    P = false;
                    scope.d.invoke(this, 1);
                }
            }
        } finally {
            // current is cleared even if a block throws.
            current = null;
        }
        sync(view, top);
        // Effects are copied and cleared before running, so any effect recorded by an effect waits
        // for the next pass.
        Object[] effects = L.b.u.toArray();
        L.b.u.clear();
        // Only tp entries run; e80 markers and any other objects in the list are skipped.
        for (Object effect : effects) if (effect instanceof tp) ((tp) effect).call();
    }

    private wc0 next() {
        wc0 outermost = null;
        for (Iterator<wc0> it = invalid.iterator(); it.hasNext(); ) {
            wc0 scope = it.next();
            // Drops scopes that are no longer invalid, that belong to forgotten groups, or that
            // have no block.
            if (!scope.invalid || scope.group.dead || scope.d == null) it.remove();
            else if (outermost == null || scope.group.depth < outermost.group.depth) outermost = scope;
        }
        // With queued scopes at depths 3 and 1, depth 1 comes first; if its rerun re-enters the
        // deeper scope, S clears that scope's flag and a later next drops it.
        invalid.remove(outermost);
        return outermost;
    }

    /** Puts the views of the nodes under g into parent, in order. */
    private static void sync(ViewGroup parent, Group g) {
        List<Group> children = new ArrayList<>();
        nodes(g, children);
        // Children are rebuilt only when the list differs from the current children, by identity
        // or by order.
        boolean same = parent.getChildCount() == children.size();
        for (int i = 0; same && i < children.size(); i++) same = parent.getChildAt(i) == children.get(i).node;
        if (!same) {
            parent.removeAllViews();
            for (Group child : children) {
                // A view held by another parent is detached first, since a view can have only one
                // parent.
                if (child.node.getParent() != null) ((ViewGroup) child.node.getParent()).removeView(child.node);
                parent.addView(child.node);
            }
        }
        // Recurses into each node that is a ViewGroup, passing the nodes found below its group.
        for (Group child : children) if (child.node instanceof ViewGroup) sync((ViewGroup) child.node, child);
    }

    private static void nodes(Group g, List<Group> out) {
        for (Object slot : g.slots) {
            if (!(slot instanceof Group)) continue;
            Group child = (Group) slot;
            // Collection stops at the first node on each path; deeper nodes go into that node's
            // own view.
            if (child.node != null) out.add(child);
            else nodes(child, out);
        }
    }

    void dispose() {
        disposed = true;
        // Forgetting every slot disposes each remembered bj and marks every group dead.
        for (Object slot : top.slots) forget(slot);
        top.slots.clear();
        view.removeAllViews();
    }
}
