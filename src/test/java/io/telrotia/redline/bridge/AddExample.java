package io.telrotia.redline.bridge;

import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.wabt.Wat2Wasm;
import com.dylibso.chicory.wasm.Parser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The one short example: loads the code-generator module named by its argument, builds
 * {@code add(i32, i32) -> i32} through the wrapper, compiles it and prints the code.
 */
public final class AddExample {

    /** The WebAssembly value type code of i32. */
    static final int I32 = 0x7F;

    public static void main(String[] args) throws IOException {
        RedlineBridge_ModuleExports bridge = load(Path.of(args[0]));
        int length = compileAdd(bridge);
        byte[] code = bridge.memory().readBytes(bridge.getCodePtr(), length);
        System.out.println("add(i32, i32) -> i32: " + length + " bytes of code");
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < code.length; i++) {
            line.append(String.format("%02x", code[i] & 0xFF)).append(i % 16 == 15 ? "\n" : " ");
        }
        System.out.println(line.toString().stripTrailing());
    }

    /** Instantiates a module, as text ({@code .wat}) or binary, and wraps it. */
    static RedlineBridge_ModuleExports load(Path module) throws IOException {
        byte[] wasm =
                module.toString().endsWith(".wat")
                        ? Wat2Wasm.parse(module.toFile())
                        : Files.readAllBytes(module);
        return new RedlineBridge_ModuleExports(Instance.builder(Parser.parse(wasm)).build());
    }

    /** Builds add(i32, i32) -> i32 and compiles it; returns the code's length in bytes. */
    static int compileAdd(RedlineBridge_ModuleExports bridge) {
        bridge.init(0, 0);
        bridge.addParamType(I32);
        bridge.addParamType(I32);
        bridge.addReturnType(I32);
        bridge.createFunction();
        int entry = bridge.createBlock();
        bridge.appendBlockParamsForFuncParams(entry);
        bridge.switchToBlock(entry);
        bridge.sealBlock(entry);
        int sum = bridge.emitIadd(bridge.funcParam(entry, 0), bridge.funcParam(entry, 1));
        bridge.emitReturn(sum);
        bridge.buildFunction();
        return bridge.compile();
    }
}
