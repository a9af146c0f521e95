/*
 * Exposes one Chicory WebAssembly instance to Java as typed methods: its linear memory, a long
 * list of exported functions, and two exported globals. The constructor resolves every export by
 * its string name once and keeps the handles in final fields, so later calls go straight to
 * ExportFunction.apply without any name lookup. Each method widens its int arguments to long,
 * calls the export, and then either discards the result or narrows element 0 of the returned long
 * array back to int. Every method calls into the same instance, so any state the module keeps
 * between calls is shared by all users of this object. The class checks no call order and keeps no
 * Java-side state beyond the handles.
 */
package io.telrotia.redline.bridge;

import com.dylibso.chicory.runtime.ExportFunction;
import com.dylibso.chicory.runtime.GlobalInstance;
import com.dylibso.chicory.runtime.Instance;
import com.dylibso.chicory.runtime.Memory;

/**
 * One wrapper serves one Instance. Two wrappers built over the same Instance hold handles into the
 * same module, so a call made through either one acts on the same module state.
 */
public class RedlineBridge_ModuleExports {

    /**
     * Every lookup runs here, before any method can be used, so each name is resolved only once.
     * Each string must match the module's export name exactly, underscores included. The Java
     * names beside them are only camel-case spellings of those strings.
     */
    public RedlineBridge_ModuleExports(Instance instance) {
        // The export named "memory" is fetched with memory(), not function(). It is kept so
        // callers can read or write the module's linear memory directly, alongside the function
        // calls.
        this.memory = instance.exports().memory("memory");

        this.addParamType = instance.exports().function("add_param_type");
        this.addReturnType = instance.exports().function("add_return_type");
        this.appendBlockParam = instance.exports().function("append_block_param");
        this.appendBlockParamsForFuncParams =
                instance.exports().function("append_block_params_for_func_params");
        this.beginSig = instance.exports().function("begin_sig");
        this.beginTrampolineSig = instance.exports().function("begin_trampoline_sig");
        this.buildFunction = instance.exports().function("build_function");
        this.compile = instance.exports().function("compile");
        this.compileEntryTrampoline = instance.exports().function("compile_entry_trampoline");
        this.compileImportTrampoline = instance.exports().function("compile_import_trampoline");
        this.createBlock = instance.exports().function("create_block");
        this.createFunction = instance.exports().function("create_function");
        this.declareVar = instance.exports().function("declare_var");
        this.defVar = instance.exports().function("def_var");
        this.emitAtomicCas16UI32 = instance.exports().function("emit_atomic_cas16_u_i32");
        this.emitAtomicCas16UI64 = instance.exports().function("emit_atomic_cas16_u_i64");
        this.emitAtomicCas32UI64 = instance.exports().function("emit_atomic_cas32_u_i64");
        this.emitAtomicCas8UI32 = instance.exports().function("emit_atomic_cas8_u_i32");
        this.emitAtomicCas8UI64 = instance.exports().function("emit_atomic_cas8_u_i64");
        this.emitAtomicCasI32 = instance.exports().function("emit_atomic_cas_i32");
        this.emitAtomicCasI64 = instance.exports().function("emit_atomic_cas_i64");
        this.emitAtomicLoad16UI32 = instance.exports().function("emit_atomic_load16_u_i32");
        this.emitAtomicLoad16UI64 = instance.exports().function("emit_atomic_load16_u_i64");
        this.emitAtomicLoad32UI64 = instance.exports().function("emit_atomic_load32_u_i64");
        this.emitAtomicLoad8UI32 = instance.exports().function("emit_atomic_load8_u_i32");
        this.emitAtomicLoad8UI64 = instance.exports().function("emit_atomic_load8_u_i64");
        this.emitAtomicLoadI32 = instance.exports().function("emit_atomic_load_i32");
        this.emitAtomicLoadI64 = instance.exports().function("emit_atomic_load_i64");
        this.emitAtomicRmw16UI32 = instance.exports().function("emit_atomic_rmw16_u_i32");
        this.emitAtomicRmw16UI64 = instance.exports().function("emit_atomic_rmw16_u_i64");
        this.emitAtomicRmw32UI64 = instance.exports().function("emit_atomic_rmw32_u_i64");
        this.emitAtomicRmw8UI32 = instance.exports().function("emit_atomic_rmw8_u_i32");
        this.emitAtomicRmw8UI64 = instance.exports().function("emit_atomic_rmw8_u_i64");
        this.emitAtomicRmwI32 = instance.exports().function("emit_atomic_rmw_i32");
        this.emitAtomicRmwI64 = instance.exports().function("emit_atomic_rmw_i64");
        this.emitAtomicStore16 = instance.exports().function("emit_atomic_store16");
        this.emitAtomicStore16I64 = instance.exports().function("emit_atomic_store16_i64");
        this.emitAtomicStore32I64 = instance.exports().function("emit_atomic_store32_i64");
        this.emitAtomicStore8 = instance.exports().function("emit_atomic_store8");
        this.emitAtomicStore8I64 = instance.exports().function("emit_atomic_store8_i64");
        this.emitAtomicStoreI32 = instance.exports().function("emit_atomic_store_i32");
        this.emitAtomicStoreI64 = instance.exports().function("emit_atomic_store_i64");
        this.emitBand = instance.exports().function("emit_band");
        this.emitBitcastF32ToI32 = instance.exports().function("emit_bitcast_f32_to_i32");
        this.emitBitcastF64ToI64 = instance.exports().function("emit_bitcast_f64_to_i64");
        this.emitBitcastI32ToF32 = instance.exports().function("emit_bitcast_i32_to_f32");
        this.emitBitcastI64ToF64 = instance.exports().function("emit_bitcast_i64_to_f64");
        this.emitBor = instance.exports().function("emit_bor");
        this.emitBrTable = instance.exports().function("emit_br_table");
        this.emitBrif = instance.exports().function("emit_brif");
        this.emitBrifWithArgs = instance.exports().function("emit_brif_with_args");
        this.emitBrifWithJumpArgs = instance.exports().function("emit_brif_with_jump_args");
        this.emitBxor = instance.exports().function("emit_bxor");
        this.emitCallIndirect = instance.exports().function("emit_call_indirect");
        this.emitCeil = instance.exports().function("emit_ceil");
        this.emitClz = instance.exports().function("emit_clz");
        this.emitCtz = instance.exports().function("emit_ctz");
        this.emitEqz = instance.exports().function("emit_eqz");
        this.emitEqzI64 = instance.exports().function("emit_eqz_i64");
        this.emitF32const = instance.exports().function("emit_f32const");
        this.emitF64const = instance.exports().function("emit_f64const");
        this.emitFabs = instance.exports().function("emit_fabs");
        this.emitFadd = instance.exports().function("emit_fadd");
        this.emitFcmp = instance.exports().function("emit_fcmp");
        this.emitFcopysign = instance.exports().function("emit_fcopysign");
        this.emitFcvtFromSint = instance.exports().function("emit_fcvt_from_sint");
        this.emitFcvtFromUint = instance.exports().function("emit_fcvt_from_uint");
        this.emitFcvtToSint = instance.exports().function("emit_fcvt_to_sint");
        this.emitFcvtToSintSat = instance.exports().function("emit_fcvt_to_sint_sat");
        this.emitFcvtToUint = instance.exports().function("emit_fcvt_to_uint");
        this.emitFcvtToUintSat = instance.exports().function("emit_fcvt_to_uint_sat");
        this.emitFdemote = instance.exports().function("emit_fdemote");
        this.emitFdiv = instance.exports().function("emit_fdiv");
        this.emitFence = instance.exports().function("emit_fence");
        this.emitFloor = instance.exports().function("emit_floor");
        this.emitFmax = instance.exports().function("emit_fmax");
        this.emitFmin = instance.exports().function("emit_fmin");
        this.emitFmul = instance.exports().function("emit_fmul");
        this.emitFneg = instance.exports().function("emit_fneg");
        this.emitFpromote = instance.exports().function("emit_fpromote");
        this.emitFsub = instance.exports().function("emit_fsub");
        this.emitGetStackPointer = instance.exports().function("emit_get_stack_pointer");
        this.emitI32WrapI64 = instance.exports().function("emit_i32_wrap_i64");
        this.emitIadd = instance.exports().function("emit_iadd");
        this.emitIcmp = instance.exports().function("emit_icmp");
        this.emitIconst32 = instance.exports().function("emit_iconst_32");
        this.emitIconst64 = instance.exports().function("emit_iconst_64");
        this.emitImul = instance.exports().function("emit_imul");
        this.emitIreduceI32 = instance.exports().function("emit_ireduce_i32");
        this.emitIshl = instance.exports().function("emit_ishl");
        this.emitIsub = instance.exports().function("emit_isub");
        this.emitJump = instance.exports().function("emit_jump");
        this.emitJumpWithArg = instance.exports().function("emit_jump_with_arg");
        this.emitJumpWithArgs = instance.exports().function("emit_jump_with_args");
        this.emitLoad16s = instance.exports().function("emit_load_16s");
        this.emitLoad16sI64 = instance.exports().function("emit_load_16s_i64");
        this.emitLoad16u = instance.exports().function("emit_load_16u");
        this.emitLoad16uI64 = instance.exports().function("emit_load_16u_i64");
        this.emitLoad32sI64 = instance.exports().function("emit_load_32s_i64");
        this.emitLoad32uI64 = instance.exports().function("emit_load_32u_i64");
        this.emitLoad8s = instance.exports().function("emit_load_8s");
        this.emitLoad8sI64 = instance.exports().function("emit_load_8s_i64");
        this.emitLoad8u = instance.exports().function("emit_load_8u");
        this.emitLoad8uI64 = instance.exports().function("emit_load_8u_i64");
        this.emitLoadF32 = instance.exports().function("emit_load_f32");
        this.emitLoadF64 = instance.exports().function("emit_load_f64");
        this.emitLoadI32 = instance.exports().function("emit_load_i32");
        this.emitLoadI64 = instance.exports().function("emit_load_i64");
        this.emitNearest = instance.exports().function("emit_nearest");
        this.emitPopcnt = instance.exports().function("emit_popcnt");
        this.emitReturn = instance.exports().function("emit_return");
        this.emitReturnCallIndirect = instance.exports().function("emit_return_call_indirect");
        this.emitReturnMulti = instance.exports().function("emit_return_multi");
        this.emitReturnVoid = instance.exports().function("emit_return_void");
        this.emitRotl = instance.exports().function("emit_rotl");
        this.emitRotr = instance.exports().function("emit_rotr");
        this.emitSdiv = instance.exports().function("emit_sdiv");
        this.emitSelect = instance.exports().function("emit_select");
        this.emitSextend1632 = instance.exports().function("emit_sextend_16_32");
        this.emitSextend1664 = instance.exports().function("emit_sextend_16_64");
        this.emitSextend3264 = instance.exports().function("emit_sextend_32_64");
        this.emitSextend832 = instance.exports().function("emit_sextend_8_32");
        this.emitSextend864 = instance.exports().function("emit_sextend_8_64");
        this.emitSextendI64 = instance.exports().function("emit_sextend_i64");
        this.emitSqrt = instance.exports().function("emit_sqrt");
        this.emitSrem = instance.exports().function("emit_srem");
        this.emitSshr = instance.exports().function("emit_sshr");
        this.emitStore16 = instance.exports().function("emit_store_16");
        this.emitStore16I64 = instance.exports().function("emit_store_16_i64");
        this.emitStore32I64 = instance.exports().function("emit_store_32_i64");
        this.emitStore8 = instance.exports().function("emit_store_8");
        this.emitStore8I64 = instance.exports().function("emit_store_8_i64");
        this.emitStoreF32 = instance.exports().function("emit_store_f32");
        this.emitStoreF64 = instance.exports().function("emit_store_f64");
        this.emitStoreI32 = instance.exports().function("emit_store_i32");
        this.emitStoreI64 = instance.exports().function("emit_store_i64");
        this.emitTrap = instance.exports().function("emit_trap");
        this.emitTruncFloat = instance.exports().function("emit_trunc_float");
        this.emitUdiv = instance.exports().function("emit_udiv");
        this.emitUextendI64 = instance.exports().function("emit_uextend_i64");
        this.emitUrem = instance.exports().function("emit_urem");
        this.emitUshr = instance.exports().function("emit_ushr");
        this.endSig = instance.exports().function("end_sig");
        this.funcParam = instance.exports().function("func_param");
        this.getCodeLen = instance.exports().function("get_code_len");
        this.getCodePtr = instance.exports().function("get_code_ptr");
        this.init = instance.exports().function("init");
        this.pushBrTableTarget = instance.exports().function("push_br_table_target");
        this.pushCallArg = instance.exports().function("push_call_arg");
        this.sealAllBlocks = instance.exports().function("seal_all_blocks");
        this.sealBlock = instance.exports().function("seal_block");
        this.sigAddParam = instance.exports().function("sig_add_param");
        this.sigAddReturn = instance.exports().function("sig_add_return");
        this.switchToBlock = instance.exports().function("switch_to_block");
        this.trampolineSigAddParam = instance.exports().function("trampoline_sig_add_param");
        this.trampolineSigAddReturn = instance.exports().function("trampoline_sig_add_return");
        this.useVar = instance.exports().function("use_var");
        this.wasmFree = instance.exports().function("wasm_free");
        this.wasmMalloc = instance.exports().function("wasm_malloc");
        // The two globals are fetched with global() rather than function(). They are kept as
        // GlobalInstance objects, not as values read once at construction.
        this.dataEnd = instance.exports().global("__data_end");
        this.heapBase = instance.exports().global("__heap_base");
    }

    /**
     * The same Memory object is handed out on every call to memory(). It is assigned once here and
     * never replaced.
     */
    private final Memory memory;
    /**
     * There is one final handle per exported function, and each field has a public method of the
     * same name. Renaming an export means changing three things together: the string in the
     * constructor, this field, and the method, or the wrapper will call the wrong export or none.
     */
    private final ExportFunction addParamType;
    private final ExportFunction addReturnType;
    private final ExportFunction appendBlockParam;
    private final ExportFunction appendBlockParamsForFuncParams;
    private final ExportFunction beginSig;
    private final ExportFunction beginTrampolineSig;
    private final ExportFunction buildFunction;
    private final ExportFunction compile;
    private final ExportFunction compileEntryTrampoline;
    private final ExportFunction compileImportTrampoline;
    private final ExportFunction createBlock;
    private final ExportFunction createFunction;
    private final ExportFunction declareVar;
    private final ExportFunction defVar;
    private final ExportFunction emitAtomicCas16UI32;
    private final ExportFunction emitAtomicCas16UI64;
    private final ExportFunction emitAtomicCas32UI64;
    private final ExportFunction emitAtomicCas8UI32;
    private final ExportFunction emitAtomicCas8UI64;
    private final ExportFunction emitAtomicCasI32;
    private final ExportFunction emitAtomicCasI64;
    private final ExportFunction emitAtomicLoad16UI32;
    private final ExportFunction emitAtomicLoad16UI64;
    private final ExportFunction emitAtomicLoad32UI64;
    private final ExportFunction emitAtomicLoad8UI32;
    private final ExportFunction emitAtomicLoad8UI64;
    private final ExportFunction emitAtomicLoadI32;
    private final ExportFunction emitAtomicLoadI64;
    private final ExportFunction emitAtomicRmw16UI32;
    private final ExportFunction emitAtomicRmw16UI64;
    private final ExportFunction emitAtomicRmw32UI64;
    private final ExportFunction emitAtomicRmw8UI32;
    private final ExportFunction emitAtomicRmw8UI64;
    private final ExportFunction emitAtomicRmwI32;
    private final ExportFunction emitAtomicRmwI64;
    private final ExportFunction emitAtomicStore16;
    private final ExportFunction emitAtomicStore16I64;
    private final ExportFunction emitAtomicStore32I64;
    private final ExportFunction emitAtomicStore8;
    private final ExportFunction emitAtomicStore8I64;
    private final ExportFunction emitAtomicStoreI32;
    private final ExportFunction emitAtomicStoreI64;
    private final ExportFunction emitBand;
    private final ExportFunction emitBitcastF32ToI32;
    private final ExportFunction emitBitcastF64ToI64;
    private final ExportFunction emitBitcastI32ToF32;
    private final ExportFunction emitBitcastI64ToF64;
    private final ExportFunction emitBor;
    private final ExportFunction emitBrTable;
    private final ExportFunction emitBrif;
    private final ExportFunction emitBrifWithArgs;
    private final ExportFunction emitBrifWithJumpArgs;
    private final ExportFunction emitBxor;
    private final ExportFunction emitCallIndirect;
    private final ExportFunction emitCeil;
    private final ExportFunction emitClz;
    private final ExportFunction emitCtz;
    private final ExportFunction emitEqz;
    private final ExportFunction emitEqzI64;
    private final ExportFunction emitF32const;
    private final ExportFunction emitF64const;
    private final ExportFunction emitFabs;
    private final ExportFunction emitFadd;
    private final ExportFunction emitFcmp;
    private final ExportFunction emitFcopysign;
    private final ExportFunction emitFcvtFromSint;
    private final ExportFunction emitFcvtFromUint;
    private final ExportFunction emitFcvtToSint;
    private final ExportFunction emitFcvtToSintSat;
    private final ExportFunction emitFcvtToUint;
    private final ExportFunction emitFcvtToUintSat;
    private final ExportFunction emitFdemote;
    private final ExportFunction emitFdiv;
    private final ExportFunction emitFence;
    private final ExportFunction emitFloor;
    private final ExportFunction emitFmax;
    private final ExportFunction emitFmin;
    private final ExportFunction emitFmul;
    private final ExportFunction emitFneg;
    private final ExportFunction emitFpromote;
    private final ExportFunction emitFsub;
    private final ExportFunction emitGetStackPointer;
    private final ExportFunction emitI32WrapI64;
    private final ExportFunction emitIadd;
    private final ExportFunction emitIcmp;
    private final ExportFunction emitIconst32;
    private final ExportFunction emitIconst64;
    private final ExportFunction emitImul;
    private final ExportFunction emitIreduceI32;
    private final ExportFunction emitIshl;
    private final ExportFunction emitIsub;
    private final ExportFunction emitJump;
    private final ExportFunction emitJumpWithArg;
    private final ExportFunction emitJumpWithArgs;
    private final ExportFunction emitLoad16s;
    private final ExportFunction emitLoad16sI64;
    private final ExportFunction emitLoad16u;
    private final ExportFunction emitLoad16uI64;
    private final ExportFunction emitLoad32sI64;
    private final ExportFunction emitLoad32uI64;
    private final ExportFunction emitLoad8s;
    private final ExportFunction emitLoad8sI64;
    private final ExportFunction emitLoad8u;
    private final ExportFunction emitLoad8uI64;
    private final ExportFunction emitLoadF32;
    private final ExportFunction emitLoadF64;
    private final ExportFunction emitLoadI32;
    private final ExportFunction emitLoadI64;
    private final ExportFunction emitNearest;
    private final ExportFunction emitPopcnt;
    private final ExportFunction emitReturn;
    private final ExportFunction emitReturnCallIndirect;
    private final ExportFunction emitReturnMulti;
    private final ExportFunction emitReturnVoid;
    private final ExportFunction emitRotl;
    private final ExportFunction emitRotr;
    private final ExportFunction emitSdiv;
    private final ExportFunction emitSelect;
    private final ExportFunction emitSextend1632;
    private final ExportFunction emitSextend1664;
    private final ExportFunction emitSextend3264;
    private final ExportFunction emitSextend832;
    private final ExportFunction emitSextend864;
    private final ExportFunction emitSextendI64;
    private final ExportFunction emitSqrt;
    private final ExportFunction emitSrem;
    private final ExportFunction emitSshr;
    private final ExportFunction emitStore16;
    private final ExportFunction emitStore16I64;
    private final ExportFunction emitStore32I64;
    private final ExportFunction emitStore8;
    private final ExportFunction emitStore8I64;
    private final ExportFunction emitStoreF32;
    private final ExportFunction emitStoreF64;
    private final ExportFunction emitStoreI32;
    private final ExportFunction emitStoreI64;
    private final ExportFunction emitTrap;
    private final ExportFunction emitTruncFloat;
    private final ExportFunction emitUdiv;
    private final ExportFunction emitUextendI64;
    private final ExportFunction emitUrem;
    private final ExportFunction emitUshr;
    private final ExportFunction endSig;
    private final ExportFunction funcParam;
    private final ExportFunction getCodeLen;
    private final ExportFunction getCodePtr;
    private final ExportFunction init;
    private final ExportFunction pushBrTableTarget;
    private final ExportFunction pushCallArg;
    private final ExportFunction sealAllBlocks;
    private final ExportFunction sealBlock;
    private final ExportFunction sigAddParam;
    private final ExportFunction sigAddReturn;
    private final ExportFunction switchToBlock;
    private final ExportFunction trampolineSigAddParam;
    private final ExportFunction trampolineSigAddReturn;
    private final ExportFunction useVar;
    private final ExportFunction wasmFree;
    private final ExportFunction wasmMalloc;
    /**
     * These hold the globals named "__data_end" and "__heap_base". The accessors below return them
     * as GlobalInstance objects.
     */
    private final GlobalInstance dataEnd;
    private final GlobalInstance heapBase;

    /**
     * Returns the handle fetched in the constructor, so every call yields the same object.
     */
    public Memory memory() {
        return memory;
    }

    /**
     * Wrappers without a return value ignore the long array that apply gives back. The int p0 is
     * widened to long with sign extension, so 0x80000000 becomes -2147483648 as a long. An export
     * with a 32-bit parameter sees the same bits. One with a 64-bit parameter sees the negative
     * value, not 2147483648.
     */
    public void addParamType(int p0) {
        addParamType.apply(p0);
    }

    /**
     * This has the same shape as addParamType: one int forwarded and nothing returned. Any effect
     * stays inside the instance.
     */
    public void addReturnType(int p0) {
        addReturnType.apply(p0);
    }

    /**
     * Wrappers that return a value read only element 0 of the result array and cast it to int,
     * keeping the low 32 bits. A result of 4294967295 comes back as -1, and 4294967301 (2^32 + 5)
     * comes back as 5. Any further elements of the array are dropped.
     */
    public int appendBlockParam(int p0, int p1) {
        return (int) appendBlockParam.apply(p0, p1)[0];
    }

    /**
     * Forwards one int and keeps no result, so the caller has no Java-side confirmation of what
     * the export did.
     */
    public void appendBlockParamsForFuncParams(int p0) {
        appendBlockParamsForFuncParams.apply(p0);
    }

    /**
     * Takes no arguments and returns nothing. Its whole effect is a change inside the instance,
     * and this class records nothing about it having run.
     */
    public void beginSig() {
        beginSig.apply();
    }

    public void beginTrampolineSig() {
        beginTrampolineSig.apply();
    }

    /**
     * Like beginSig, this takes no input and returns nothing, so whatever it acts on must come
     * from state the instance already holds from earlier calls.
     */
    public void buildFunction() {
        buildFunction.apply();
    }

    /**
     * Takes no arguments, so any input it uses comes from state already held by the instance. Its
     * int result is element 0 narrowed to 32 bits, as in appendBlockParam.
     */
    public int compile() {
        return (int) compile.apply()[0];
    }

    /**
     * Has no parameters and returns the narrowed element 0 of the export's result. The work it
     * does depends only on what the instance already holds.
     */
    public int compileEntryTrampoline() {
        return (int) compileEntryTrampoline.apply()[0];
    }

    /**
     * The two ints are passed through in order, p0 then p1, with no checks. The int result is
     * narrowed from element 0.
     */
    public int compileImportTrampoline(int p0, int p1) {
        return (int) compileImportTrampoline.apply(p0, p1)[0];
    }

    /**
     * Every value passed between these methods is a plain int. The Java compiler therefore cannot
     * catch an int passed in the wrong position or produced by the wrong method, so argument order
     * must follow the export exactly.
     */
    public int createBlock() {
        return (int) createBlock.apply()[0];
    }

    /**
     * Returns nothing. Unlike createBlock, it gives the caller no int to pass to later calls.
     */
    public void createFunction() {
        createFunction.apply();
    }

    /**
     * One int in and one narrowed int out. The returned value is whatever element 0 of the
     * export's result holds.
     */
    public int declareVar(int p0) {
        return (int) declareVar.apply(p0)[0];
    }

    /**
     * Forwards two ints in order and discards the result array.
     */
    public void defVar(int p0, int p1) {
        defVar.apply(p0, p1);
    }

    /**
     * The compare-and-swap wrappers all take five ints and return one. Variants that differ only
     * in width or suffix have identical Java signatures, so picking the wrong one still compiles,
     * and only the export name tells them apart.
     */
    public int emitAtomicCas16UI32(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicCas16UI32.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicCas16UI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicCas16UI64.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicCas32UI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicCas32UI64.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicCas8UI32(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicCas8UI32.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicCas8UI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicCas8UI64.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicCasI32(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicCasI32.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicCasI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicCasI64.apply(p0, p1, p2, p3, p4)[0];
    }

    /**
     * The atomic-load wrappers take three ints and return one narrowed int. Each is a separate
     * export even where signatures match, so the method name chosen is the only thing that selects
     * the export.
     */
    public int emitAtomicLoad16UI32(int p0, int p1, int p2) {
        return (int) emitAtomicLoad16UI32.apply(p0, p1, p2)[0];
    }

    public int emitAtomicLoad16UI64(int p0, int p1, int p2) {
        return (int) emitAtomicLoad16UI64.apply(p0, p1, p2)[0];
    }

    public int emitAtomicLoad32UI64(int p0, int p1, int p2) {
        return (int) emitAtomicLoad32UI64.apply(p0, p1, p2)[0];
    }

    public int emitAtomicLoad8UI32(int p0, int p1, int p2) {
        return (int) emitAtomicLoad8UI32.apply(p0, p1, p2)[0];
    }

    public int emitAtomicLoad8UI64(int p0, int p1, int p2) {
        return (int) emitAtomicLoad8UI64.apply(p0, p1, p2)[0];
    }

    public int emitAtomicLoadI32(int p0, int p1, int p2) {
        return (int) emitAtomicLoadI32.apply(p0, p1, p2)[0];
    }

    public int emitAtomicLoadI64(int p0, int p1, int p2) {
        return (int) emitAtomicLoadI64.apply(p0, p1, p2)[0];
    }

    /**
     * The read-modify-write wrappers mirror the compare-and-swap ones: five ints forwarded in
     * order p0 to p4, one int returned from element 0.
     */
    public int emitAtomicRmw16UI32(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicRmw16UI32.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicRmw16UI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicRmw16UI64.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicRmw32UI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicRmw32UI64.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicRmw8UI32(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicRmw8UI32.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicRmw8UI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicRmw8UI64.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicRmwI32(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicRmwI32.apply(p0, p1, p2, p3, p4)[0];
    }

    public int emitAtomicRmwI64(int p0, int p1, int p2, int p3, int p4) {
        return (int) emitAtomicRmwI64.apply(p0, p1, p2, p3, p4)[0];
    }

    /**
     * The atomic-store wrappers take four ints and return nothing. Compared with the loads, the
     * extra argument is forwarded like the rest, with no check on its value.
     */
    public void emitAtomicStore16(int p0, int p1, int p2, int p3) {
        emitAtomicStore16.apply(p0, p1, p2, p3);
    }

    public void emitAtomicStore16I64(int p0, int p1, int p2, int p3) {
        emitAtomicStore16I64.apply(p0, p1, p2, p3);
    }

    public void emitAtomicStore32I64(int p0, int p1, int p2, int p3) {
        emitAtomicStore32I64.apply(p0, p1, p2, p3);
    }

    public void emitAtomicStore8(int p0, int p1, int p2, int p3) {
        emitAtomicStore8.apply(p0, p1, p2, p3);
    }

    public void emitAtomicStore8I64(int p0, int p1, int p2, int p3) {
        emitAtomicStore8I64.apply(p0, p1, p2, p3);
    }

    public void emitAtomicStoreI32(int p0, int p1, int p2, int p3) {
        emitAtomicStoreI32.apply(p0, p1, p2, p3);
    }

    public void emitAtomicStoreI64(int p0, int p1, int p2, int p3) {
        emitAtomicStoreI64.apply(p0, p1, p2, p3);
    }

    /**
     * The two-operand wrappers for the same ops, such as band, bor and bxor, all share the form
     * (int, int) -> int. Swapping p0 and p1 is not caught here.
     */
    public int emitBand(int p0, int p1) {
        return (int) emitBand.apply(p0, p1)[0];
    }

    /**
     * Even the variants whose names mention 64 bits take and return a single int. No long appears
     * in any public signature of this class, and every result passes through the same 32-bit
     * narrowing.
     */
    public int emitBitcastF32ToI32(int p0) {
        return (int) emitBitcastF32ToI32.apply(p0)[0];
    }

    public int emitBitcastF64ToI64(int p0) {
        return (int) emitBitcastF64ToI64.apply(p0)[0];
    }

    public int emitBitcastI32ToF32(int p0) {
        return (int) emitBitcastI32ToF32.apply(p0)[0];
    }

    public int emitBitcastI64ToF64(int p0) {
        return (int) emitBitcastI64ToF64.apply(p0)[0];
    }

    public int emitBor(int p0, int p1) {
        return (int) emitBor.apply(p0, p1)[0];
    }

    /**
     * Two ints in, nothing out. The result array from apply is discarded.
     */
    public void emitBrTable(int p0, int p1) {
        emitBrTable.apply(p0, p1);
    }

    /**
     * Three ints forwarded in order, with no return value.
     */
    public void emitBrif(int p0, int p1, int p2) {
        emitBrif.apply(p0, p1, p2);
    }

    /**
     * The five ints go through unchanged and in order. This class neither groups nor validates
     * them.
     */
    public void emitBrifWithArgs(int p0, int p1, int p2, int p3, int p4) {
        emitBrifWithArgs.apply(p0, p1, p2, p3, p4);
    }

    /**
     * Same name stem as emitBrif, but it is a distinct export. The three ints are forwarded in
     * order and nothing is returned.
     */
    public void emitBrifWithJumpArgs(int p0, int p1, int p2) {
        emitBrifWithJumpArgs.apply(p0, p1, p2);
    }

    public int emitBxor(int p0, int p1) {
        return (int) emitBxor.apply(p0, p1)[0];
    }

    /**
     * Two ints in and one narrowed int out. A result wider than 32 bits would lose its high bits
     * in the cast.
     */
    public int emitCallIndirect(int p0, int p1) {
        return (int) emitCallIndirect.apply(p0, p1)[0];
    }

    public int emitCeil(int p0) {
        return (int) emitCeil.apply(p0)[0];
    }

    public int emitClz(int p0) {
        return (int) emitClz.apply(p0)[0];
    }

    public int emitCtz(int p0) {
        return (int) emitCtz.apply(p0)[0];
    }

    public int emitEqz(int p0) {
        return (int) emitEqz.apply(p0)[0];
    }

    public int emitEqzI64(int p0) {
        return (int) emitEqzI64.apply(p0)[0];
    }

    /**
     * One int is forwarded as is. No conversion between number formats happens in this class, so
     * the caller supplies exactly the bits the export receives.
     */
    public int emitF32const(int p0) {
        return (int) emitF32const.apply(p0)[0];
    }

    /**
     * The two ints go through separately and in order. This class does not combine them into one
     * long before the call.
     */
    public int emitF64const(int p0, int p1) {
        return (int) emitF64const.apply(p0, p1)[0];
    }

    public int emitFabs(int p0) {
        return (int) emitFabs.apply(p0)[0];
    }

    public int emitFadd(int p0, int p1) {
        return (int) emitFadd.apply(p0, p1)[0];
    }

    /**
     * Three ints in and one narrowed int out. All three are forwarded exactly as given, with no
     * range check.
     */
    public int emitFcmp(int p0, int p1, int p2) {
        return (int) emitFcmp.apply(p0, p1, p2)[0];
    }

    public int emitFcopysign(int p0, int p1) {
        return (int) emitFcopysign.apply(p0, p1)[0];
    }

    /**
     * The conversion wrappers here all take two ints and return one. Each export is looked up
     * separately, so the signed, unsigned and saturating variants cannot be swapped by passing a
     * flag.
     */
    public int emitFcvtFromSint(int p0, int p1) {
        return (int) emitFcvtFromSint.apply(p0, p1)[0];
    }

    public int emitFcvtFromUint(int p0, int p1) {
        return (int) emitFcvtFromUint.apply(p0, p1)[0];
    }

    public int emitFcvtToSint(int p0, int p1) {
        return (int) emitFcvtToSint.apply(p0, p1)[0];
    }

    public int emitFcvtToSintSat(int p0, int p1) {
        return (int) emitFcvtToSintSat.apply(p0, p1)[0];
    }

    public int emitFcvtToUint(int p0, int p1) {
        return (int) emitFcvtToUint.apply(p0, p1)[0];
    }

    public int emitFcvtToUintSat(int p0, int p1) {
        return (int) emitFcvtToUintSat.apply(p0, p1)[0];
    }

    public int emitFdemote(int p0) {
        return (int) emitFdemote.apply(p0)[0];
    }

    public int emitFdiv(int p0, int p1) {
        return (int) emitFdiv.apply(p0, p1)[0];
    }

    /**
     * No arguments and no result. Its only effect is whatever the export does inside the instance.
     */
    public void emitFence() {
        emitFence.apply();
    }

    public int emitFloor(int p0) {
        return (int) emitFloor.apply(p0)[0];
    }

    public int emitFmax(int p0, int p1) {
        return (int) emitFmax.apply(p0, p1)[0];
    }

    public int emitFmin(int p0, int p1) {
        return (int) emitFmin.apply(p0, p1)[0];
    }

    public int emitFmul(int p0, int p1) {
        return (int) emitFmul.apply(p0, p1)[0];
    }

    public int emitFneg(int p0) {
        return (int) emitFneg.apply(p0)[0];
    }

    public int emitFpromote(int p0) {
        return (int) emitFpromote.apply(p0)[0];
    }

    public int emitFsub(int p0, int p1) {
        return (int) emitFsub.apply(p0, p1)[0];
    }

    /**
     * Takes no arguments and returns a narrowed int. Like compile, any input comes from the
     * instance's own state.
     */
    public int emitGetStackPointer() {
        return (int) emitGetStackPointer.apply()[0];
    }

    /**
     * One int in and one narrowed int out, with the same shape as the other single-operand
     * wrappers.
     */
    public int emitI32WrapI64(int p0) {
        return (int) emitI32WrapI64.apply(p0)[0];
    }

    public int emitIadd(int p0, int p1) {
        return (int) emitIadd.apply(p0, p1)[0];
    }

    public int emitIcmp(int p0, int p1, int p2) {
        return (int) emitIcmp.apply(p0, p1, p2)[0];
    }

    public int emitIconst32(int p0) {
        return (int) emitIconst32.apply(p0)[0];
    }

    /**
     * Like emitF64const, this takes two ints that are forwarded separately and in order. They are
     * never packed into a long on the Java side.
     */
    public int emitIconst64(int p0, int p1) {
        return (int) emitIconst64.apply(p0, p1)[0];
    }

    public int emitImul(int p0, int p1) {
        return (int) emitImul.apply(p0, p1)[0];
    }

    public int emitIreduceI32(int p0) {
        return (int) emitIreduceI32.apply(p0)[0];
    }

    public int emitIshl(int p0, int p1) {
        return (int) emitIshl.apply(p0, p1)[0];
    }

    public int emitIsub(int p0, int p1) {
        return (int) emitIsub.apply(p0, p1)[0];
    }

    /**
     * Forwards one int and returns nothing, so no value comes back to confirm the call.
     */
    public void emitJump(int p0) {
        emitJump.apply(p0);
    }

    /**
     * Two ints forwarded in order, and the result array is ignored.
     */
    public void emitJumpWithArg(int p0, int p1) {
        emitJumpWithArg.apply(p0, p1);
    }

    /**
     * Despite the plural in its name, this takes a single int. It is a different export from
     * emitJumpWithArg, which takes two.
     */
    public void emitJumpWithArgs(int p0) {
        emitJumpWithArgs.apply(p0);
    }

    /**
     * The plain load wrappers take three ints and return one, with the same signature as the
     * atomic loads. Only the export name decides which one runs.
     */
    public int emitLoad16s(int p0, int p1, int p2) {
        return (int) emitLoad16s.apply(p0, p1, p2)[0];
    }

    public int emitLoad16sI64(int p0, int p1, int p2) {
        return (int) emitLoad16sI64.apply(p0, p1, p2)[0];
    }

    public int emitLoad16u(int p0, int p1, int p2) {
        return (int) emitLoad16u.apply(p0, p1, p2)[0];
    }

    public int emitLoad16uI64(int p0, int p1, int p2) {
        return (int) emitLoad16uI64.apply(p0, p1, p2)[0];
    }

    public int emitLoad32sI64(int p0, int p1, int p2) {
        return (int) emitLoad32sI64.apply(p0, p1, p2)[0];
    }

    public int emitLoad32uI64(int p0, int p1, int p2) {
        return (int) emitLoad32uI64.apply(p0, p1, p2)[0];
    }

    public int emitLoad8s(int p0, int p1, int p2) {
        return (int) emitLoad8s.apply(p0, p1, p2)[0];
    }

    public int emitLoad8sI64(int p0, int p1, int p2) {
        return (int) emitLoad8sI64.apply(p0, p1, p2)[0];
    }

    public int emitLoad8u(int p0, int p1, int p2) {
        return (int) emitLoad8u.apply(p0, p1, p2)[0];
    }

    public int emitLoad8uI64(int p0, int p1, int p2) {
        return (int) emitLoad8uI64.apply(p0, p1, p2)[0];
    }

    public int emitLoadF32(int p0, int p1, int p2) {
        return (int) emitLoadF32.apply(p0, p1, p2)[0];
    }

    public int emitLoadF64(int p0, int p1, int p2) {
        return (int) emitLoadF64.apply(p0, p1, p2)[0];
    }

    public int emitLoadI32(int p0, int p1, int p2) {
        return (int) emitLoadI32.apply(p0, p1, p2)[0];
    }

    public int emitLoadI64(int p0, int p1, int p2) {
        return (int) emitLoadI64.apply(p0, p1, p2)[0];
    }

    /**
     * Single-operand wrappers such as this one forward p0 unchanged and narrow element 0 of the
     * result.
     */
    public int emitNearest(int p0) {
        return (int) emitNearest.apply(p0)[0];
    }

    public int emitPopcnt(int p0) {
        return (int) emitPopcnt.apply(p0)[0];
    }

    /**
     * Three return wrappers sit here with different arities: one int, two ints, and none for the
     * multi and void forms. None of them hands a value back to Java.
     */
    public void emitReturn(int p0) {
        emitReturn.apply(p0);
    }

    public void emitReturnCallIndirect(int p0, int p1) {
        emitReturnCallIndirect.apply(p0, p1);
    }

    /**
     * Takes no arguments, so any values it acts on must already be held inside the instance.
     */
    public void emitReturnMulti() {
        emitReturnMulti.apply();
    }

    public void emitReturnVoid() {
        emitReturnVoid.apply();
    }

    public int emitRotl(int p0, int p1) {
        return (int) emitRotl.apply(p0, p1)[0];
    }

    public int emitRotr(int p0, int p1) {
        return (int) emitRotr.apply(p0, p1)[0];
    }

    public int emitSdiv(int p0, int p1) {
        return (int) emitSdiv.apply(p0, p1)[0];
    }

    /**
     * Three ints in order, one narrowed int out. No argument is checked or reordered.
     */
    public int emitSelect(int p0, int p1, int p2) {
        return (int) emitSelect.apply(p0, p1, p2)[0];
    }

    /**
     * Each sign-extension wrapper is its own export with the same (int) -> int shape. The digits
     * in the Java name copy the export name's digits with the underscores removed.
     */
    public int emitSextend1632(int p0) {
        return (int) emitSextend1632.apply(p0)[0];
    }

    public int emitSextend1664(int p0) {
        return (int) emitSextend1664.apply(p0)[0];
    }

    public int emitSextend3264(int p0) {
        return (int) emitSextend3264.apply(p0)[0];
    }

    public int emitSextend832(int p0) {
        return (int) emitSextend832.apply(p0)[0];
    }

    public int emitSextend864(int p0) {
        return (int) emitSextend864.apply(p0)[0];
    }

    public int emitSextendI64(int p0) {
        return (int) emitSextendI64.apply(p0)[0];
    }

    public int emitSqrt(int p0) {
        return (int) emitSqrt.apply(p0)[0];
    }

    public int emitSrem(int p0, int p1) {
        return (int) emitSrem.apply(p0, p1)[0];
    }

    public int emitSshr(int p0, int p1) {
        return (int) emitSshr.apply(p0, p1)[0];
    }

    /**
     * The store wrappers take four ints and return nothing, matching the atomic stores. A wrong
     * export choice between same-shaped stores is not caught at compile time.
     */
    public void emitStore16(int p0, int p1, int p2, int p3) {
        emitStore16.apply(p0, p1, p2, p3);
    }

    public void emitStore16I64(int p0, int p1, int p2, int p3) {
        emitStore16I64.apply(p0, p1, p2, p3);
    }

    public void emitStore32I64(int p0, int p1, int p2, int p3) {
        emitStore32I64.apply(p0, p1, p2, p3);
    }

    public void emitStore8(int p0, int p1, int p2, int p3) {
        emitStore8.apply(p0, p1, p2, p3);
    }

    public void emitStore8I64(int p0, int p1, int p2, int p3) {
        emitStore8I64.apply(p0, p1, p2, p3);
    }

    public void emitStoreF32(int p0, int p1, int p2, int p3) {
        emitStoreF32.apply(p0, p1, p2, p3);
    }

    public void emitStoreF64(int p0, int p1, int p2, int p3) {
        emitStoreF64.apply(p0, p1, p2, p3);
    }

    public void emitStoreI32(int p0, int p1, int p2, int p3) {
        emitStoreI32.apply(p0, p1, p2, p3);
    }

    public void emitStoreI64(int p0, int p1, int p2, int p3) {
        emitStoreI64.apply(p0, p1, p2, p3);
    }

    /**
     * No arguments and no result, like emitFence.
     */
    public void emitTrap() {
        emitTrap.apply();
    }

    public int emitTruncFloat(int p0) {
        return (int) emitTruncFloat.apply(p0)[0];
    }

    public int emitUdiv(int p0, int p1) {
        return (int) emitUdiv.apply(p0, p1)[0];
    }

    public int emitUextendI64(int p0) {
        return (int) emitUextendI64.apply(p0)[0];
    }

    public int emitUrem(int p0, int p1) {
        return (int) emitUrem.apply(p0, p1)[0];
    }

    public int emitUshr(int p0, int p1) {
        return (int) emitUshr.apply(p0, p1)[0];
    }

    /**
     * Takes no arguments but returns an int narrowed from element 0. It differs from beginSig,
     * which returns nothing.
     */
    public int endSig() {
        return (int) endSig.apply()[0];
    }

    /**
     * Two ints in order, one narrowed int out.
     */
    public int funcParam(int p0, int p1) {
        return (int) funcParam.apply(p0, p1)[0];
    }

    /**
     * The result is a signed Java int. A length of 2^31 or more would read as negative, so a
     * caller wanting the full unsigned value must mask with 0xFFFFFFFFL (for example, -2147483648
     * masked gives 2147483648).
     */
    public int getCodeLen() {
        return (int) getCodeLen.apply()[0];
    }

    /**
     * Like getCodeLen, the value is narrowed to a signed int. If it is used as an offset into
     * memory(), values of 2^31 or more come back negative and need the same 0xFFFFFFFFL mask.
     */
    public int getCodePtr() {
        return (int) getCodePtr.apply()[0];
    }

    /**
     * Forwards two ints and returns nothing. Nothing in this class requires it to run before the
     * other methods, so any such order is the caller's to keep.
     */
    public void init(int p0, int p1) {
        init.apply(p0, p1);
    }

    /**
     * Forwards one int with no return. Any record of repeated calls is kept inside the instance,
     * not in this object.
     */
    public void pushBrTableTarget(int p0) {
        pushBrTableTarget.apply(p0);
    }

    /**
     * Same shape as pushBrTableTarget: one int forwarded per call, with nothing returned or stored
     * on the Java side.
     */
    public void pushCallArg(int p0) {
        pushCallArg.apply(p0);
    }

    /**
     * Takes no arguments and returns nothing, while sealBlock below takes one int. They are
     * separate exports.
     */
    public void sealAllBlocks() {
        sealAllBlocks.apply();
    }

    public void sealBlock(int p0) {
        sealBlock.apply(p0);
    }

    /**
     * The param and return adders each forward one int and keep no result. The trampoline pair
     * further down has the same shape but calls different exports.
     */
    public void sigAddParam(int p0) {
        sigAddParam.apply(p0);
    }

    public void sigAddReturn(int p0) {
        sigAddReturn.apply(p0);
    }

    /**
     * Forwards one int with no return, like sealBlock.
     */
    public void switchToBlock(int p0) {
        switchToBlock.apply(p0);
    }

    /**
     * Distinct from sigAddParam only by export name. Both forward one int and return nothing.
     */
    public void trampolineSigAddParam(int p0) {
        trampolineSigAddParam.apply(p0);
    }

    public void trampolineSigAddReturn(int p0) {
        trampolineSigAddReturn.apply(p0);
    }

    /**
     * One int in and one narrowed int out, the same shape as declareVar.
     */
    public int useVar(int p0) {
        return (int) useVar.apply(p0)[0];
    }

    /**
     * Forwards two ints in order and returns nothing. This class does not track allocations, so
     * pairing each free with its allocation is left to the caller.
     */
    public void wasmFree(int p0, int p1) {
        wasmFree.apply(p0, p1);
    }

    /**
     * The result is narrowed to a signed int. An offset of 2^31 or more would come back negative
     * and would need a 0xFFFFFFFFL mask before use as an unsigned offset into memory().
     */
    public int wasmMalloc(int p0) {
        return (int) wasmMalloc.apply(p0)[0];
    }

    /**
     * Returns the GlobalInstance itself rather than a value read at construction, so a value read
     * through it later reflects the global at that moment.
     */
    public GlobalInstance _DataEnd() {
        return dataEnd;
    }

    /**
     * Like _DataEnd, this returns the stored global object and reads nothing itself.
     */
    public GlobalInstance _HeapBase() {
        return heapBase;
    }
}
