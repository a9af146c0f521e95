/*
 * Checks the wrapper against the text module in stubs/, which appends each call to a code buffer
 * in memory as int words: the called export's function index, its arguments, then its result if it
 * has one. Setup loads the module through AddExample.load and maps function indices to export
 * names, so a recorded index can be read back as a name. The tests cover a missing export, each
 * forwarding method, a full compileAdd run, and heap allocation.
 */
package io.telrotia.redline.bridge;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.wabt.Wat2Wasm;
import com.dylibso.chicory.wasm.Parser;
import com.dylibso.chicory.wasm.types.Export;
import com.dylibso.chicory.wasm.types.ExportSection;
import com.dylibso.chicory.wasm.types.ExternalType;
import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The wrapper's jobs, run over the stand-in module in stubs/, which records each call. */
class RedlineBridge_ModuleExportsTest {

    private static final Path STAND_IN = Path.of("stubs/redline-module.wat");

    /** Methods whose exports record nothing in the code buffer. */
    private static final List<String> UNRECORDED =
            List.of("getCodeLen", "getCodePtr", "wasmMalloc", "wasmFree");

    /**
     * Keys are function indices, since that is the first word of each record.
     */
    private final Map<Integer, String> exportNames = new HashMap<>();
    private RedlineBridge_ModuleExports bridge;

    @BeforeEach
    void load() throws IOException {
        bridge = AddExample.load(STAND_IN);
        ExportSection exports = Parser.parse(Wat2Wasm.parse(STAND_IN.toFile())).exportSection();
        for (int i = 0; i < exports.exportCount(); i++) {
            Export export = exports.getExport(i);
            if (export.exportType() == ExternalType.FUNCTION) {
                exportNames.put(export.index(), export.name());
            }
        }
    }

    /**
     * Reverse lookup by name; orElseThrow fails the test if no function export has that name.
     */
    private int index(String exportName) {
        return exportNames.entrySet().stream()
                .filter(e -> e.getValue().equals(exportName))
                .findFirst()
                .orElseThrow()
                .getKey();
    }

    /** The code buffer, as the words the stand-in recorded. */
    private int[] code() {
        int ptr = bridge.getCodePtr();
        // Integer division drops any trailing bytes that do not fill a whole word.
        int[] words = new int[bridge.getCodeLen() / 4];
        for (int i = 0; i < words.length; i++) {
            words[i] = bridge.memory().readInt(ptr + 4 * i);
        }
        return words;
    }

    @Test
    void refusesAModuleThatLacksAnExport() throws IOException {
        // Removing only the export clause keeps the function in the module but makes it
        // unreachable by name, so the constructor must refuse and name it.
        String wat = Files.readString(STAND_IN).replace("(export \"use_var\")", "");
        Instance instance = Instance.builder(Parser.parse(Wat2Wasm.parse(wat))).build();

        Exception refused =
                assertThrows(RuntimeException.class, () -> new RedlineBridge_ModuleExports(instance));
        assertTrue(refused.getMessage().contains("use_var"), refused.getMessage());
    }

    @Test
    void eachMethodReachesItsOwnExport() throws Exception {
        int checked = 0;
        for (Method method : RedlineBridge_ModuleExports.class.getDeclaredMethods()) {
            // Only public int or void methods forward to an export; memory() and _HeapBase() drop
            // out by return type, and the listed names record nothing.
            boolean forwards =
                    Modifier.isPublic(method.getModifiers())
                            && (method.getReturnType() == int.class
                                    || method.getReturnType() == void.class)
                            && !UNRECORDED.contains(method.getName());
            if (!forwards) {
                continue;
            }
            Object[] args = new Object[method.getParameterCount()];
            for (int i = 0; i < args.length; i++) {
                // Distinct arguments 100, 101, … make a dropped or swapped argument show up in the
                // record.
                args[i] = 100 + i;
            }
            Object result = method.invoke(bridge, args);

            int[] code = code();
            // The record sits at the buffer's end: emitIadd(a, b) returning an int takes 1 + 2 + 1
            // = 4 words.
            int size = 1 + args.length + (result == null ? 0 : 1);
            int[] record = Arrays.copyOfRange(code, code.length - size, code.length);
            String export = exportNames.get(record[0]);
            // Names compare without case or underscores, so appendBlockParamsForFuncParams matches
            // append_block_params_for_func_params.
            assertEquals(method.getName().toLowerCase(), export.replace("_", ""), export);
            for (int i = 0; i < args.length; i++) {
                assertEquals(args[i], record[1 + i], export + " argument " + i);
            }
            if (result != null) {
                assertEquals(result, record[size - 1], export + " result");
            }
            checked++;
        }
        // Every function export outside the unrecorded four must have had a matching method.
        assertEquals(exportNames.size() - UNRECORDED.size(), checked);
    }

    @Test
    void buildsAndCompilesAFunction() {
        int length = AddExample.compileAdd(bridge);

        int[] code = code();
        assertEquals(length, bridge.getCodeLen());
        // compileAdd calls init first, so the buffer opens with init's index; compile takes no
        // arguments, so its record is its index then the returned length.
        assertEquals(index("init"), code[0]);
        assertArrayEquals(
                new int[] {index("compile"), length},
                Arrays.copyOfRange(code, code.length - 2, code.length));
    }

    @Test
    void mallocHandsOutHeapMemoryThatFreeGivesBack() {
        byte[] data = "sixteen bytes!!!".getBytes();
        int block = bridge.wasmMalloc(data.length);

        assertTrue(block >= bridge._HeapBase().getValue());
        bridge.memory().write(block, data);
        assertArrayEquals(data, bridge.memory().readBytes(block, data.length));
        bridge.wasmFree(block, data.length);
        // A same-size request after freeing must get back the same address.
        assertEquals(block, bridge.wasmMalloc(data.length));
    }
}
