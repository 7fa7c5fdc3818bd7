/*
 * Holds static helpers for a Compose UI that picks an OBD adapter and shows the connection hub,
 * plus small checks for header name/value pairs, hex strings and list indices, socket stream
 * wrappers and lazily cached vector icons. DeviceListScreen keeps several values across
 * recompositions: the Bluetooth adapter, the permission state, the found and paired devices, the
 * scanning flag and the typed address. It requests permissions through rememberResultRegistry and
 * hands all of these to one list-content lambda, and addDeviceIfAbsent keeps the found list free
 * of duplicate addresses. ConnectionScreen reads ObdScanner's state and VIN, draws
 * ConnectionPanel, shows a vehicle section only while connected, and lays out tiles whose clicks
 * pass a destination key to onIdz. Every composable here follows one pattern: build a dirty mask
 * from its arguments, skip when nothing changed, cache objects with composer.I/c0, and register a
 * restart lambda on the scope from composer.s().
 */
package app.bluetooth.ui;

import B.G_2;
import B.H_2;
import B.V_2;
import B.z_2;

import B0.O;
import B0.p_2;

import E0.e0_2;

import G.d0_2;
import G.q0_2;
import G.s0_2;

import K.P_2;
import K.Q_2;

import Q.B1_2;

import T.E_2;
import T.O0_2;
import T.P0_2;
import T.S_2;
import T.Y_2;
import T.f0_2;
import T.i0_2;
import T.m0_2;
import T.y_2;

import U.D_2;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import d0.q_2;

import f0.o_2;

import i4.u_2;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.logging.Logger;

import app.obd.SavedAdapter;
import app.obd.DiscoveredDevice;
import app.obd.ConnectedState;
import app.obd.ObdConnectionState;
import app.obd.ObdScanner;
import app.obd.DeviceConnectAction;
import app.obd.ScanEffect;
import app.obd.BluetoothDeviceList;
import app.obd.DispatchAction;
import app.obd.ServiceStarter;
import app.obd.I0_2;
import app.obd.DelegatingComposeLambda;
import app.obd.AdapterDetector;
import app.obd.L0_2;
import app.obd.AppState;
import app.obd.SettingsStore;
import app.obd.UiComponents;
import app.obd.ActionRouter;
import app.obd.ComposeCallAdapter;
import app.obd.SectionContent5;
import app.obd.DiagnosticClient;
import app.obd.SortComparator;
import app.obd.ConnectionType;
import app.obd.CarEntry;
import app.obd.Y0_2;

import app.components.TopBars;
import n4.Z_2;
import n4.h0_2;
import n4.n0_2;

import p3.s_2;

import s0.B_2;
import s0.r_2;

import x0.x_2;

import z.c0_2;
import z.g0_2;
import z.j0_2;
import z.w_2;
import pl.velvario.autoobd.R;

/**
 * Abstract only so that buildClient can be overridden; every other member is static and can be
 * used without an instance.
 */
public abstract class BluetoothScreenHelper implements u1.j {
    /**
     * Static icon caches. A null field means the vector has not been built yet, and the getters
     * fill it on the first call and return the same object from then on.
     */
    public static s0.e_2 cachedIcon;
    public static s0.e_2 adsClickIcon;
    public static s0.e_2 checkIcon;
    public static s0.e_2 pendingIcon;
    public static s0.e_2 backupIcon;
    public static s0.e_2 gavelIcon;
    public static s0.e_2 warningIcon;
    public static s0.e_2 stopIcon;

    /**
     * Matches only an AssertionError that has a cause and whose message passes L3.g.U against
     * "getsockname failed". A null cause or a null message gives false, and the local logger is
     * never read.
     */
    public static final boolean isGetsocknameFailure(AssertionError assertionError) {
        Logger logger = i4.m_2.a;
        if (assertionError.getCause() != null) {
            String message = assertionError.getMessage();
            if (message != null) {
                if (L3.g.U(message, "getsockname failed")) {
                    return true;
                }
                return false;
            }
        }

        return false;
    }

    /**
     * Returns false when the manager has no state or the state has no layout coordinates yet, so
     * it is safe to call before layout. Otherwise it takes the bounds of those coordinates and
     * checks the chosen handle's position against them, with both edges inclusive on each axis.
     */
    public static final boolean isPointerInside(P_2 manager, boolean isStartHandle) {
        d0_2 state = manager.d;
        if (state != null) {
            p_2 coordinates = state.c();
            if (coordinates != null) {
                l0.d_2 bounds = a.a_2.F(coordinates);
                long position = manager.i(isStartHandle);

                float x = l0.c_2.d(position);
                if (bounds.a_3 <= x && x <= bounds.c) {
                    float y = l0.c_2.e(position);
                    if (bounds.b <= y && y <= bounds.d) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Takes names and values in alternating order, so an odd count is rejected before any other
     * check. Any Throwable from the checks is rethrown unchanged through sneakyThrow.
     */
    public static V3.k_2 headersOf(String... namesAndValues) {
        try {
            if (namesAndValues.length % 2 == 0) {
                // The varargs array is cloned so that replacing entries with their L3.g.p0 form
                // never changes the caller's array.
                String[] strings = namesAndValues.clone();

                int length = strings.length;
                for (int index = 0; index < length; index++) {
                    String str = strings[index];
                    if (str != null) {
                        strings[index] = L3.g.p0(str).toString();
                    } else {
                        // A null entry stops the whole call, even if the entries before it were
                        // valid.
                        throw new IllegalArgumentException("Headers cannot be null");
                    }
                }

                int index = 0;
                // Walks the pairs in steps of two up to the last even index. For six strings the
                // loop visits indices 0, 2 and 4, reading each name and the value right after it.
                for (int last = n0_2.f(0, strings.length - 1, 2); index <= last; index += 2) {
                    String name = strings[index];
                    String value = strings[index + 1];
                    checkHeaderName(name);
                    checkHeaderValue(value, name);
                }
                // Builds the result from the processed copy, so the checks and the stored strings
                // always agree.
                return new V3.k_2(strings);
            } else {
                throw new IllegalArgumentException("Expected alternating header names and values");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns a launcher that stays the same object across recompositions. Registration with the
     * registry happens in an effect that is rebuilt whenever the holder, registry, key, contract
     * or result callback changes.
     */
    public static final d.f_2 rememberResultRegistry(F3.a_2 contract, C3.c_2 onResult, T.p_2 composer) {
        composer.T(-1408504823);
        T.d_2.O(contract, composer);
        Y_2 currentOnResult = T.d_2.O(onResult, composer);

        // The key comes from a.a_2.C with no inputs, which gives one registry key for each place
        // this is called from.
        String key = (String) a.a_2.C(new Object[0], null, d.c_2.m, composer, 3072, 6);
        y_2 localOwner = d.e_2.a;
        composer.T(1418020823);
        // The composition local is tried first. Only when it holds nothing does the code walk the
        // Context chain.
        f.f_2 owner = (f.f_2) composer.k(d.e_2.a);
        if (owner == null) {
            Context context = (Context) composer.k(e0_2.b);
            // Unwrap the context chain until a registry owner is found
            while (true) {
                // Unwraps ContextWrappers until one implements f.f_2. A context that is not a
                // wrapper ends the search with null, even if it implements f.f_2 itself.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof f.f_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    context = null;
                }
                owner = (f.f_2) context;
                break;
            }
        }

        composer.p(false);
        // With neither a composition-local owner nor one found in the Context chain, there is no
        // registry to register with, so composition fails here.
        if (owner == null) {
            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        }
        c.j registry = owner.d();
        composer.T(-1672765924);
        Object remembered = composer.I();
        S_2 empty = T.l_2.a;
        // The holder and the launcher are created once per call site; the launcher wraps the
        // holder and so sees whatever the effect later stores in it.
        if (remembered == empty) {
            remembered = new d.a_2();
            composer.c0(remembered);
        }
        d.a_2 holder = (d.a_2) remembered;
        composer.p(false);
        composer.T(-1672765850);
        Object rememberedLauncher = composer.I();
        if (rememberedLauncher == empty) {
            rememberedLauncher = new d.f_2(holder);
            composer.c0(rememberedLauncher);
        }
        d.f_2 launcher = (d.f_2) rememberedLauncher;
        composer.p(false);
        composer.T(-1672765582);
        boolean changed = composer.f(holder) | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
        Object rememberedEffect = composer.I();
        if (changed || rememberedEffect == empty) {
            s0_2 effect = new s0_2(holder, registry, key, contract, currentOnResult, 3);
            composer.c0(effect);
            rememberedEffect = effect;
        }
        C3.c_2 effect = (C3.c_2) rememberedEffect;
        composer.p(false);
        boolean registryChanged = composer.f(registry);
        boolean keyChanged = composer.f(key) | registryChanged;
        boolean contractChanged = composer.f(contract) | keyChanged;
        Object rememberedDisposable = composer.I();
        // The disposable is rebuilt only when the registry, key or contract change. A new onResult
        // alone keeps the existing registration.
        if (contractChanged || rememberedDisposable == empty) {
            rememberedDisposable = new E_2(effect);
            composer.c0(rememberedDisposable);
        }

        E_2 disposable = (E_2) rememberedDisposable;
        composer.p(false);
        return launcher;
    }

    public static final void setViewOwnerTag(View view, S1.g owner) {
        // Stores the owner under a fixed resource id. Any code that reads it back must use the
        // same id.
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /**
     * Each bit of operations.v marks one int argument slot that has already been written. Writing
     * the same slot twice fails, and because of the 1 << index mask an index must stay below 32.
     */
    public static final void pushIntArgument(D_2 operations, int index, int value) {
        int mask = 1 << index;
        int pushed = operations.v;
        if ((pushed & mask) != 0) {
            T.d_2.U("Already pushed argument " + operations.T().b(index));
            throw null;
        }
        operations.v = mask | pushed;
        // Writes into the current operation's block at the top of the int stack: the stack size s
        // minus the operation's int count, plus index.
        operations.r[operations.s - operations.T().a_3 + index] = value;
    }

    /**
     * Same as pushIntArgument, but uses the object mask w and the object stack t, whose top is u
     * minus the operation's object count.
     */
    public static final void pushObjectArgument(D_2 operations, int index, Object value) {
        int mask = 1 << index;
        int pushed = operations.w;
        if ((pushed & mask) != 0) {
            T.d_2.U("Already pushed argument " + operations.T().c(index));
            throw null;
        }
        operations.w = mask | pushed;
        operations.t[operations.u - operations.T().b + index] = value;
    }

    /**
     * One timeout object bound to the socket is shared by the inner sink over the raw output
     * stream and by the outer wrapper. This ties the socket to the stream that is returned.
     */
    public static final i4.b_2 wrapSocketWriter(Socket socket) throws IOException {
        Logger logger = i4.m_2.a;
        u_2 timeout = new u_2(socket);
        OutputStream outputStream = socket.getOutputStream();
        i4.b_2 sink = new i4.b_2(outputStream, timeout);
        return new i4.b_2(timeout, sink);
    }

    /**
     * Mirrors wrapSocketWriter on the input side. The inner source gets the raw stream with flag
     * 1, and the outer one wraps it with flag 0 and the same timeout.
     */
    public static final i4.c_2 wrapSocketReader(Socket socket) throws IOException {
        Logger logger = i4.m_2.a;
        u_2 timeout = new u_2(socket);
        InputStream inputStream = socket.getInputStream();
        i4.c_2 source = new i4.c_2(inputStream, 1, timeout);
        return new i4.c_2(timeout, 0, source);
    }

    public static final void throwIllegalArgument(String msg) {
        throw new IllegalArgumentException(msg);
    }

    /**
     * Each argument gets a three-bit slot in changed and dirty (viewModel in bits 1-3, onBack in
     * bits 4-6). A slot reads 4 when the argument changed and 2 when it did not; bit 8 of
     * viewModel's slot chooses composer.h over composer.f for the comparison.
     */
    public static final void DeviceListScreen(SettingsStore viewModel, C3.a_2 onBack, T.p_2 composer, int changed) {
        composer.U(843463276);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // The mask 0x13 keeps bit 0 and the "unchanged" bit of both slots. So 18 (2 + 16) means
        // bit 0 is clear and both arguments are unchanged, and then the body is skipped if
        // composer.z() allows it.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(e0_2.b);

            composer.S(2002140060);
            Object rememberedAdapter = composer.I();
            S_2 empty = T.l_2.a;
            // The adapter is looked up only once per call site. Any throwable from
            // getSystemService is turned by Z_2.i into a value that the o3.h_2 check below turns
            // into a null adapter.
            if (rememberedAdapter == empty) {
                Object adapterResult;
                try {
                    BluetoothManager bluetoothManager = context.getSystemService(BluetoothManager.class);
                    adapterResult = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                } catch (Throwable th) {
                    adapterResult = Z_2.i(th);
                }

                rememberedAdapter = (BluetoothAdapter) (adapterResult instanceof o3.h_2 ? null : adapterResult);
                composer.c0(rememberedAdapter);
            }
            BluetoothAdapter bluetoothAdapter = (BluetoothAdapter) rememberedAdapter;

            Object rememberedPermissions = J1.a_2.c(2002143975, composer, false);
            S_2 structuralPolicy = S_2.p;
            if (rememberedPermissions == empty) {
                String[] permissions;
                // From API 31 scanning and connecting need the two runtime Bluetooth permissions;
                // older releases need fine location instead. The state starts true only if every
                // listed permission already returns 0, which Android defines as granted.
                if (Build.VERSION.SDK_INT >= 31) {
                    permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};
                } else {
                    permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION"};
                }
                boolean allGranted = true;
                for (String permission : permissions) {
                    if (X2.a_2.p(context, permission) != 0) {
                        allGranted = false;
                        break;
                    }
                }
                rememberedPermissions = T.d_2.K(allGranted, structuralPolicy);
                composer.c0(rememberedPermissions);
            }
            Y_2 permissionsGranted = (Y_2) rememberedPermissions;
            composer.p(false);

            B1.D_2 permissionContract = new B1.D_2(3);

            composer.S(2002148860);
            boolean contextChanged = composer.h(context);
            Object rememberedCallback = composer.I();
            if (contextChanged || rememberedCallback == empty) {
                // The result callback is rebuilt when the context changes, and it captures
                // permissionsGranted so a new grant can update that state.
                rememberedCallback = new app.obd.StateEffect(context, 1, permissionsGranted);
                composer.c0(rememberedCallback);
            }
            C3.c_2 onPermissionResult = (C3.c_2) rememberedCallback;
            composer.p(false);
            d.f_2 permissionLauncher = rememberResultRegistry(permissionContract, onPermissionResult, composer);
            composer.S(2002150725);
            Object rememberedFound = composer.I();
            if (rememberedFound == empty) {
                // The found list is created once per call site and is never reset when the screen
                // recomposes. addDeviceIfAbsent appends to it.
                rememberedFound = new d0.p_2();
                composer.c0(rememberedFound);
            }
            d0.p_2 foundDevices = (d0.p_2) rememberedFound;
            Object rememberedScanning = J1.a_2.c(2002152762, composer, false);
            if (rememberedScanning == empty) {
                rememberedScanning = T.d_2.K(Boolean.FALSE, structuralPolicy);
                composer.c0(rememberedScanning);
            }
            Y_2 scanning = (Y_2) rememberedScanning;
            Object rememberedAddress = J1.a_2.c(2002154409, composer, false);
            if (rememberedAddress == empty) {
                rememberedAddress = T.d_2.K("192.168.0.10:35000", structuralPolicy);
                composer.c0(rememberedAddress);
            }
            Y_2 wifiAddress = (Y_2) rememberedAddress;
            composer.p(false);

            Y_2 settings = T.d_2.u(viewModel.stateFlow, composer);
            composer.S(2002158633);
            // The select handler depends on the context, the view model and onBack. onBackBits
            // equal to 32 means onBack's slot reads "changed", which forces a new DeviceConnectAction.
            boolean selectChanged = composer.h(context) | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel));
            int onBackBits = dirty & 0x70;
            boolean selectChanged2 = selectChanged | onBackBits == 32;
            Object rememberedSelect = composer.I();
            if (selectChanged2 || rememberedSelect == empty) {
                rememberedSelect = new DeviceConnectAction(context, viewModel, onBack);
                composer.c0(rememberedSelect);
            }

            C3.c_2 onSelect = (C3.c_2) rememberedSelect;
            composer.p(false);
            boolean granted = (Boolean) permissionsGranted.getValue();
            composer.S(2002161248);
            // The paired list is rebuilt only when the granted flag flips. A device paired while
            // the screen is open appears only after the flag changes or the screen leaves and
            // re-enters composition.
            boolean grantedChanged = composer.g(granted);
            Object rememberedPaired = composer.I();
            if (grantedChanged || rememberedPaired == empty) {
                boolean hasPermissions = (Boolean) permissionsGranted.getValue();
                s_2 emptyList = s_2.k;
                // Without permission or without an adapter the list is empty rather than null, so
                // later code can iterate it freely.
                if (hasPermissions && bluetoothAdapter != null) {
                    Object pairedResult;
                    try {
                        Set<BluetoothDevice> bondedDevices = bluetoothAdapter.getBondedDevices();
                        ArrayList<DiscoveredDevice> pairedList = new ArrayList<>(p3.m_2.s(bondedDevices));
                        for (BluetoothDevice device : bondedDevices) {
                            String name = device.getName();
                            // A bonded device without a name is shown by its address.
                            if (name == null) {
                                name = device.getAddress();
                            }
                            String address = device.getAddress();
                            // Type 2 is BluetoothDevice.DEVICE_TYPE_LE. Every other type,
                            // including dual and unknown, is stored as KLASYCZNY.
                            ConnectionType transport = device.getType() == 2 ? ConnectionType.BLE : ConnectionType.KLASYCZNY;
                            pairedList.add(new DiscoveredDevice(name, address, transport, true));
                        }
                        pairedResult = p3.k_2.P(pairedList, new SortComparator(0));
                    } catch (Throwable th) {
                        pairedResult = Z_2.i(th);
                    }
                    // Any failure while reading bonded devices, such as a SecurityException,
                    // leaves the paired list empty instead of failing composition.
                    rememberedPaired = (List) (pairedResult instanceof o3.h_2 ? emptyList : pairedResult);
                } else {
                    rememberedPaired = emptyList;
                }
                composer.c0(rememberedPaired);
            }
            List pairedDevices = (List) rememberedPaired;
            composer.p(false);

            composer.S(2002174982);
            // The scan effect is composed only while scanning is true, an adapter exists and
            // permission is held. When any of these becomes false the effect leaves composition.
            if ((Boolean) scanning.getValue() && bluetoothAdapter != null && (Boolean) permissionsGranted.getValue()) {
                o3.m_2 unit = o3.m_2.a;

                composer.S(2002176966);
                // A new paired list, context or adapter rebuilds the scan effect, so devices
                // already paired are left out again by addDeviceIfAbsent.
                boolean scanChanged = composer.h(pairedDevices) | composer.h(context) | composer.h(bluetoothAdapter);
                Object rememberedScan = composer.I();
                if (scanChanged || rememberedScan == empty) {
                    ScanEffect scanEffect = new ScanEffect(context, foundDevices, pairedDevices, bluetoothAdapter, 0);
                    composer.c0(scanEffect);
                    rememberedScan = scanEffect;
                }

                C3.c_2 scanEffect = (C3.c_2) rememberedScan;
                composer.p(false);

                T.d_2.c(unit, scanEffect, composer);
            }
            composer.p(false);

            Boolean scanningValue = (Boolean) scanning.getValue();

            composer.S(2002219016);
            Object rememberedStop = composer.I();
            if (rememberedStop == empty) {
                // L0_2 gets the scanning state and is keyed on its current value below, so it
                // restarts each time scanning turns on or off.
                rememberedStop = new L0_2(scanning, null);
                composer.c0(rememberedStop);
            }

            C3.e_2 stopEffect = (C3.e_2) rememberedStop;
            composer.p(false);

            T.d_2.e(stopEffect, composer, scanningValue);

            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            w_2 columnPolicy = z.u_2.a(z.m_2.c, f0.b_2.w, composer, 0);
            int compoundKey = composer.P;
            i0_2 localMap = composer.m();
            o_2 modifier = f0.a_2.d(composer, fillMaxSize);
            D0.i_2 constructor = D0.j.b;
            composer.W();
            // composer.O is true on first insertion, where the layout node must be created.
            // Otherwise the existing node is reused.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            T.d_2.S(D0.j.f, composer, columnPolicy);
            T.d_2.S(D0.j.e, composer, localMap);
            D0.h_2 setCompoundKey = D0.j.g;
            // The compound key is written only when the node is new or the stored key differs,
            // which avoids a needless update on every recomposition.
            if (composer.O || !D3.j.a(composer.I(), compoundKey)) {
                c4.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            T.d_2.S(D0.j.d, composer, modifier);

            // onBackBits passes onBack's own dirty slot along, because onBack is the second
            // argument here as well.
            TopBars.BackTopBar(v0.d_2.O(R.string.pick_adapter, composer), onBack, null, composer, onBackBits);
            float padding = 16;
            c0_2 contentPadding = new c0_2(padding, padding, padding, padding);
            z.j spacing = z.m_2.g(10);

            composer.S(-573557293);

            boolean listChanged = composer.h(bluetoothAdapter) |
                    composer.h(permissionLauncher) |
                    composer.h(pairedDevices) |
                    composer.f(onSelect) |
                    composer.h(context) | composer.f(settings);
            Object rememberedContent = composer.I();
            // The list content captures every piece of remembered state. It is rebuilt only when
            // one of the keyed values changes; foundDevices, scanning and wifiAddress are state
            // objects with a stable identity and are read inside BluetoothDeviceList.
            if (listChanged || rememberedContent == empty) {
                rememberedContent = new BluetoothDeviceList(bluetoothAdapter, pairedDevices, foundDevices, permissionsGranted, permissionLauncher, onSelect, scanning, wifiAddress, context, settings);
                composer.c0(rememberedContent);
            }

            C3.c_2 listContent = (C3.c_2) rememberedContent;
            composer.p(false);

            F3.a_2.f(fillMaxSize, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24966);
            composer.p(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            // The restart lambda re-invokes this screen with the original changed bits when its
            // scope is invalidated.
            scope.d = new DispatchAction(viewModel, onBack, changed, 0);
        }
    }

    /**
     * Slots as in DeviceListScreen: viewModel in bits 1-3, onAdaptery in bits 4-6, onIdz in bits
     * 7-9. The skip test at 0x93 == 146 needs all three unchanged (2 + 16 + 128) and bit 0 clear.
     */
    public static final void ConnectionScreen(SettingsStore viewModel, C3.a_2 onAdaptery, C3.c_2 onIdz, T.p_2 composer, int changed) {
        composer.U(-810348892);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onAdaptery) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onIdz) ? 256 : 128;
        }

        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(e0_2.b);

            Y_2 connectionState = T.d_2.u(ObdScanner.connectionState, composer);
            Y_2 vin = T.d_2.u(ObdScanner.vin, composer);
            Y_2 settings = T.d_2.u(viewModel.stateFlow, composer);

            o_2 modifier = androidx.compose.foundation.layout.a_2.h(h0_2.i(androidx.compose.foundation.layout.c_2.c,
                    h0_2.g(composer)), 16);

            w_2 columnPolicy = z.u_2.a(z.m_2.g(12), f0.b_2.w, composer, 6);

            int compoundKey = composer.P;

            i0_2 localMap = composer.m();

            o_2 materialized = f0.a_2.d(composer, modifier);

            D0.i_2 constructor = D0.j.b;

            composer.W();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }

            T.d_2.S(D0.j.f, composer, columnPolicy);
            T.d_2.S(D0.j.e, composer, localMap);

            D0.h_2 setCompoundKey = D0.j.g;

            if (composer.O || !D3.j.a(composer.I(), compoundKey)) {
                c4.b_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }

            T.d_2.S(D0.j.d, composer, materialized);

            ObdConnectionState currentState = (ObdConnectionState) connectionState.getValue();
            SavedAdapter adapterConfig = ((AppState) settings.getValue()).adapter;

            composer.S(1093341622);
            boolean connectChanged = composer.f(settings) | composer.h(context);
            // The connect handler depends on settings, context and view model, so ServiceStarter always
            // reads the settings state as it is now.
            boolean connectChanged2 = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | connectChanged;
            Object rememberedConnect = composer.I();
            S_2 empty = T.l_2.a;

            if (connectChanged2 || rememberedConnect == empty) {
                rememberedConnect = new ServiceStarter(settings, context, viewModel);
                composer.c0(rememberedConnect);
            }

            C3.a_2 onConnect = (C3.a_2) rememberedConnect;
            Object rememberedDisconnect = J1.a_2.c(1093343706, composer, false);

            if (rememberedDisconnect == empty) {
                // The disconnect handler takes no inputs, so it is created once and never rebuilt.
                rememberedDisconnect = new ActionRouter(3);
                composer.c0(rememberedDisconnect);
            }

            C3.a_2 onDisconnect = (C3.a_2) rememberedDisconnect;
            composer.p(false);

            P0_2 settingsState = settings;
            // Shifting dirty left by three moves onAdaptery's slot into ConnectionPanel's third
            // slot (onWybierz). 0x6000 fills the fifth slot so ConnectionPanel does not compare
            // onRozlacz, which is created only once.
            ConnectionPanel(currentState, adapterConfig, onAdaptery, onConnect, onDisconnect, composer, dirty << 3 & 0x380 | 0x6000);
            composer.S(1093346167);

            // The vehicle section exists only in ConnectedState. A missing VIN falls back to the
            // profile key "BEZ-VIN", so profileFor always receives a non-null key.
            if ((ObdConnectionState) connectionState.getValue() instanceof ConnectedState) {
                AppState currentSettings = (AppState) settingsState.getValue();

                String currentVin = (String) vin.getValue();

                CarEntry profile = currentSettings.findCar(currentVin == null ? "BEZ-VIN" : currentVin);

                UiComponents.sectionHeader(v0.d_2.O(R.string.section_vehicle, composer), null, b0.f_2.b(-490961229, new Y0_2(profile, onIdz, vin, connectionState, 0), composer), composer, 384);
            }
            composer.p(false);

            // Each tile pairs an icon and two string resources (title, subtitle) with the
            // destination key that a click passes on.
            o3.f_2 liveTile = new o3.f_2(new o3.k_2(X2.a_2.A(), R.string.tab_live, R.string.tile_live_sub), "zywo");
            o3.f_2 errorsTile = new o3.f_2(new o3.k_2(k4.b_2.C(), R.string.tab_errors, R.string.tile_errors_sub), "bledy");
            o3.f_2 controllersTile = new o3.f_2(new o3.k_2(k4.b_2.A(), R.string.tile_controllers, R.string.tile_controllers_sub), "sterowniki");
            o3.f_2 busTile = new o3.f_2(new o3.k_2(F3.a_2.R(), R.string.tile_bus, R.string.tile_bus_sub), "magistrala");
            o3.f_2 guardTile = new o3.f_2(new o3.k_2(k4.b_2.D(), R.string.tab_guard, R.string.tile_guard_sub), "straznik");
            o3.f_2 backupsTile = new o3.f_2(new o3.k_2(v0.d_2.F(), R.string.tile_backups, R.string.tile_backups_sub), "kopie");
            o3.f_2 buttonsTile = new o3.f_2(new o3.k_2(F3.a_2.X(), R.string.tile_buttons, R.string.tile_buttons_sub), "przyciski");

            s0.e_2 scienceIcon = X2.a_2.r;
            // The science icon is built on first use and stored in X2.a_2.r, so later compositions
            // reuse the same vector.
            if (scienceIcon == null) {
                s0.d_2 builder = new s0.d_2("Outlined.Science", false);
                int fillType = B_2.a;
                long black = m0.u_2.b;
                m0.S_2 fill = new m0.S_2(black);
                O0_2 path = new O0_2(1);
                path.h(13.0f, 11.33f);
                path.f(18.0f, 18.0f);
                path.d(6.0f);
                path.g(5.0f, -6.67f);
                path.l(6.0f);
                path.e(2.0f);
                path.h(15.96f, 4.0f);
                path.d(8.04f);
                path.b(7.62f, 4.0f, 7.39f, 4.48f, 7.65f, 4.81f);
                path.f(9.0f, 6.5f);
                path.m(4.17f);
                path.f(3.2f, 18.4f);
                path.b(2.71f, 19.06f, 3.18f, 20.0f, 4.0f, 20.0f);
                path.e(16.0f);
                path.c(0.82f, 0.0f, 1.29f, -0.94f, 0.8f, -1.6f);
                path.f(15.0f, 10.67f);
                path.l(6.5f);
                path.g(1.35f, -1.69f);
                path.b(16.61f, 4.48f, 16.38f, 4.0f, 15.96f, 4.0f);
                path.f(15.96f, 4.0f);
                path.a();
                s0.d_2.a(builder, path.k, fill);
                scienceIcon = builder.b();
                X2.a_2.r = scienceIcon;
            }

            o3.f_2 testTile = new o3.f_2(new o3.k_2(scienceIcon, R.string.tile_test, R.string.tile_test_sub), "test");

            // Eight tiles, split two per row below, give four full rows. An odd count would leave
            // a last row holding one tile.
            List list = p3.l_2.n(new o3.f_2[]{
                    liveTile,
                    errorsTile,
                    controllersTile,
                    busTile,
                    guardTile,
                    backupsTile,
                    buttonsTile,
                    testTile
            });

            composer.S(1093418574);

            // Tiles are laid out two per row
            Iterator rows = p3.k_2.w(2, list).iterator();
            while (rows.hasNext()) {
                Iterable row = (List) rows.next();

                o_2 rowModifier = androidx.compose.foundation.layout.a_2.f();

                z.h0_2 rowPolicy = g0_2.b(z.m_2.g(10), f0.b_2.t, composer, 6);

                int rowKey = composer.P;

                i0_2 rowLocalMap = composer.m();

                o_2 rowMaterialized = f0.a_2.d(composer, rowModifier);

                D0.i_2 rowConstructor = D0.j.b;

                composer.W();

                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.f0();
                }

                T.d_2.S(D0.j.f, composer, rowPolicy);
                T.d_2.S(D0.j.e, composer, rowLocalMap);

                D0.h_2 rowSetCompoundKey = D0.j.g;

                if (composer.O || !D3.j.a(composer.I(), rowKey)) {
                    c4.b_2.o(rowKey, composer, rowKey, rowSetCompoundKey);
                }

                T.d_2.S(D0.j.d, composer, rowMaterialized);
                j0_2 rowScope = j0_2.a;

                composer.S(2003044194);

                for (o3.f_2 tile : (Iterable<o3.f_2>) row) {
                    o3.k_2 tileInfo = (o3.k_2) tile.k;

                    String destination = (String) tile.l;

                    s0.e_2 icon = (s0.e_2) tileInfo.k;
                    String title = v0.d_2.O(((Number) tileInfo.l).intValue(), composer);

                    String subtitle = v0.d_2.O(((Number) tileInfo.m).intValue(), composer);

                    // Each tile gets a weight of 1 with fill, so the two tiles in a row share its
                    // width equally.
                    o_2 weightedModifier = rowScope.a(f0.l_2.a, true);

                    composer.S(1323263789);
                    // (dirty & 0x380) == 256 means onIdz's slot reads "changed". Either that or a
                    // new destination rebuilds the click handler, which captures both.
                    boolean clickChanged = (dirty & 0x380) == 256 | composer.f(destination);
                    Object rememberedClick = composer.I();

                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new I0_2(0, destination, onIdz);
                        composer.c0(rememberedClick);
                    }

                    C3.a_2 onClick = (C3.a_2) rememberedClick;
                    composer.p(false);

                    UiComponents.actionTile(icon, title, subtitle, weightedModifier, onClick, composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);

            UiComponents.coloredText(v0.d_2.O(R.string.connect_note, composer), 0L, composer, 0, 2);
            composer.p(true);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DelegatingComposeLambda(viewModel, onAdaptery, onIdz, changed, 0);
        }
    }

    /**
     * Five slots of three bits. 0x2493 == 9362 (2 + 16 + 128 + 1024 + 8192) means every argument
     * is unchanged and bit 0 is clear, which allows skipping.
     */
    public static final void ConnectionPanel(ObdConnectionState st, SavedAdapter adapterConfig, C3.a_2 onWybierz, C3.a_2 onPolacz, C3.a_2 onRozlacz, T.p_2 composer, int changed) {
        composer.U(-326874594);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(st) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(adapterConfig) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWybierz) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onPolacz) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRozlacz) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            UiComponents.sectionHeader(v0.d_2.O(R.string.section_adapter, composer), null,
                    b0.f_2.b(380168478, new SectionContent5(st, adapterConfig, onPolacz, onWybierz, onRozlacz, 1), composer), composer, 384);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallAdapter(st, adapterConfig, onWybierz, onPolacz, onRozlacz, changed, 1);
        }
    }

    /**
     * Slots: key in bits 1-3, index in 4-6, pinnedItems in 7-9, content in 10-12. The skip test
     * 0x493 == 1170 needs all four unchanged and bit 0 clear.
     */
    public static final void bindLocalState(Object key, int index, H_2 pinnedItems, b0.a_2 content, T.p_2 composer, int changed) {
        composer.U(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(pinnedItems) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            boolean keyChanged = composer.f(key) | composer.f(pinnedItems);

            Object rememberedItem = composer.I();

            S_2 empty = T.l_2.a;
            // One G_2 per key and pinnedItems pair. A different key or container creates a fresh
            // item, and the old item's effect is disposed.
            if (keyChanged || rememberedItem == empty) {
                rememberedItem = new G_2(key, pinnedItems);
                composer.c0(rememberedItem);
            }
            G_2 item = (G_2) rememberedItem;
            T.c0_2 indexState = item.c;
            f0_2 pinnedHandle = item.e;
            f0_2 parentHandle = item.f;

            // The index is pushed into the item on every composition because a keyed item can move
            // position while keeping the same G_2.
            indexState.i(index);
            y_2 localPinnable = O.a;

            G_2 currentParent = (G_2) composer.k(localPinnable);
            d0.g snapshot = q_2.c();
            C3.c_2 readObserver = snapshot != null ? snapshot.f() : null;
            // The parent swap runs inside the snapshot from q_2.c(), and the finally restores the
            // previous snapshot and read observer even if pinning throws.
            d0.g previous = q_2.d(snapshot);

            try {
                if (currentParent != (G_2) parentHandle.getValue()) {
                    parentHandle.setValue(currentParent);

                    // A pin is carried over only while item.d.h() is above zero: the old pinned
                    // parent is released with b(), the new one acquired with a(), and the stored
                    // handle is updated to match.
                    if (item.d.h() > 0) {
                        G_2 pinned = (G_2) pinnedHandle.getValue();
                        if (pinned != null) {
                            pinned.b();
                        }
                        if (currentParent != null) {
                            currentParent.a();
                        } else {
                            currentParent = null;
                        }
                        pinnedHandle.setValue(currentParent);
                    }
                }
            } finally {
                q_2.f(snapshot, previous, readObserver);
            }

            boolean itemChanged = composer.f(item);

            Object rememberedDisposable = composer.I();

            if (itemChanged || rememberedDisposable == empty) {
                rememberedDisposable = new A.B_2(item, 2);
                composer.c0(rememberedDisposable);
            }

            T.d_2.c(item, (C3.c_2) rememberedDisposable, composer);

            // Provides this item as the new local value to content. Shifting dirty right by six
            // moves content's slot (bits 10-12) into bits 4-6.
            T.d_2.a(localPinnable.a(item), content, composer, dirty >> 6 & 0x70 | 8);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new z_2(key, index, pinnedItems, content, changed);
        }
    }

    /**
     * Left and top come from the offset; right adds l0.f_2.d(size) and bottom adds l0.f_2.b(size).
     * An offset of (10, 20) with sizes 30 and 40 gives (10, 20, 40, 60).
     */
    public static final l0.d_2 rectFromOffsetAndSize(long offset, long size) {
        return new l0.d_2(
                l0.c_2.d(offset),
                l0.c_2.e(offset),
                l0.c_2.d(offset) + l0.f_2.d(size),
                l0.c_2.e(offset) + l0.f_2.b(size)
        );
    }

    public static final void BluetoothMenu(boolean isStartHandle, X0.h_2 direction, P_2 manager, T.p_2 composer, int changed) {
        composer.U(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(direction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(manager) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            int startBits = dirty & 0xe;
            boolean fallback = false;

            // startBits == 4 means isStartHandle's slot reads "changed". Either that or a new
            // manager rebuilds the observer and the position provider, which both capture the
            // pair.
            boolean observerChanged = startBits == 4 | composer.f(manager);
            Object rememberedObserver = composer.I();

            S_2 empty = T.l_2.a;
            if (observerChanged || rememberedObserver == empty) {
                rememberedObserver = new K.O(manager, isStartHandle);
                composer.c0(rememberedObserver);
            }

            q0_2 observer = (q0_2) rememberedObserver;
            boolean providerChanged = composer.h(manager) | (startBits == 4 ? true : fallback);

            Object rememberedProvider = composer.I();
            if (providerChanged || rememberedProvider == empty) {
                rememberedProvider = new Q_2(manager, isStartHandle);
                composer.c0(rememberedProvider);
            }

            K.l_2 positionProvider = (K.l_2) rememberedProvider;
            // Whether the selection is collapsed is read from manager.j().b on each composition,
            // not remembered.
            boolean collapsed = M0.H_2.f(manager.j().b);

            f0.l_2 baseModifier = f0.l_2.a;
            boolean pointerObserverChanged = composer.h(observer);

            Object rememberedPointerInput = composer.I();

            if (pointerObserverChanged || rememberedPointerInput == empty) {
                rememberedPointerInput = new K.S_2(observer, null);
                composer.c0(rememberedPointerInput);
            }
            // Shifting dirty left by three puts isStartHandle and direction into the callee's
            // second and third slots, which match their positions there; 0x3f0 keeps just those
            // two slots.
            k4.b_2.g(positionProvider, isStartHandle, direction, collapsed, 0L, x_2.a(baseModifier, observer, (C3.e_2) rememberedPointerInput), composer, dirty << 3 & 0x3f0);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new K.f_2(isStartHandle, direction, manager, changed);
        }
    }

    public static final void DeviceItem(DiscoveredDevice device, C3.a_2 onClick, T.p_2 composer, int changed) {
        composer.U(141476337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(device) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // The result of isKnown is passed into the item content so known adapter names can be
            // drawn differently.
            boolean known = AdapterDetector.isKnownAdapter(device.nazwa);
            B1_2.j(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null,
                    b0.f_2.b(-1317930328, new app.obd.SectionContent(known, device), composer), composer, dirty >> 3 & 0xe | 0x6000030);
        }
        m0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.obd.ComposableWrapper(changed, 0, device, onClick);
        }
    }

    // Adds the device unless its address is already among the found or paired devices
    public static final void addDeviceIfAbsent(d0.p_2 foundDevices, List pairedDevices, DiscoveredDevice device) {
        // Matching uses exact String.equals on the address, so two spellings of one address that
        // differ only in letter case count as different devices.
        String address = device.adres;
        if (!foundDevices.isEmpty()) {
            ListIterator iterator = foundDevices.listIterator();
            while (iterator.hasNext()) {
                if (((DiscoveredDevice) iterator.next()).adres.equals(address)) {
                    return;
                }
            }
        }

        if (!pairedDevices.isEmpty()) {
            Iterator iterator = pairedDevices.iterator();
            while (iterator.hasNext()) {
                if (((DiscoveredDevice) iterator.next()).adres.equals(address)) {
                    return;
                }
            }
        }

        // Appends at the end, so devices keep the order in which they were first seen.
        foundDevices.add(device);
    }

    // Finds the interval whose start index is the greatest one not above dstIndex
    public static final int binarySearchIndex(int dstIndex, V.d_2 mapping) {
        // Needs the mapping.k entries sorted by their start field a in ascending order, with
        // mapping.m as their count. With zero entries the loop never runs and the result is 0.
        int lastIndex = mapping.m - 1;
        int low = 0;
        while (low < lastIndex) {
            int mid = ((lastIndex - low) / 2) + low;
            Object[] intervals = mapping.k;
            int start = ((B.h_2) intervals[mid]).a;
            // Starts [0, 5, 9] with dstIndex 7: mid is 1, and 5 < 7 < 9, so 1 is returned. With
            // dstIndex 12, low moves to 2 and the loop ends, returning the last interval.
            if (start == dstIndex || (start < dstIndex && dstIndex < ((B.h_2) intervals[mid + 1]).a)) {
                return mid;
            }
            if (start < dstIndex) {
                low = mid + 1;
            } else {
                lastIndex = mid - 1;
            }
        }
        return low;
    }

    public static d1.j toListenableFuture(M3.B_2 deferred) {
        // The completer and the future point at each other before the completion callback is
        // registered, so a deferred that is already done can complete the future right away.
        d1.h_2 completer = new d1.h_2();
        completer.c = new d1.k_2();
        d1.j future = new d1.j(completer);
        completer.b = future;
        completer.a = J1.a_2.class;
        try {
            deferred.d(new V_2(completer, 14, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If registering the completion callback throws, the exception is handed to
            // future.l.i, so the returned future still carries the failure.
            future.l.i(e);
        }
        return future;
    }

    /**
     * Valid element indices are 0 through size - 1. With size 0 every index fails.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(J1.a_2.d(index, size, "index: ", ", size: "));
        }
    }

    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }

        int index = 0;
        for (int length = name.length(); index < length; index++) {
            char ch = name.charAt(index);
            // A name may contain only characters from '!' (0x21) to 126, so spaces, control
            // characters, DEL and any non-ASCII character are rejected, along with the empty name.
            if ('!' <= ch) {
                if (ch < 127) {
                    continue;
                }
            }

            throw new IllegalArgumentException(W3.b_2.i("Unexpected char %#04x at %d in header name: %s", (int) ch, index, name).toString());
        }
    }

    /**
     * Unlike checkElementIndex, index == size passes, since it is a valid insertion position.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(J1.a_2.d(index, size, "index: ", ", size: "));
        }
    }

    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        // Bounds are checked before order. From 3 to 9 with size 5 gives
        // IndexOutOfBoundsException, while from 4 to 2 with size 5 gives IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size) {
            StringBuilder sb = v0.a_2.b("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ");
            sb.append(size);
            throw new IndexOutOfBoundsException(sb.toString());
        }

        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(J1.a_2.d(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    public static void checkHeaderValue(String value, String name) {
        int index = 0;

        for (int length = value.length(); index < length; ++index) {

            char ch = value.charAt(index);
            // Tab is the only control character allowed. Everything else must be from space
            // through 126.
            if (ch != '\t') {
                if (' ' <= ch && ch < 127) {
                    continue;
                }

                StringBuilder sb = new StringBuilder();
                sb.append(W3.b_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(ch), Integer.valueOf(index), name));

                // When W3.b_2.q(name) is true the value is left out of the message. Otherwise ": "
                // and the full value are added after the name.
                if (W3.b_2.q(name)) {
                    value = "";
                } else {
                    value = ": ".concat(value);
                }

                sb.append(value);

                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    public static final boolean rectContains(l0.d_2 rect, float x, float y) {
        float left = rect.a_3;
        // All four edges are inclusive, so a point lying exactly on the border counts as inside.
        if (x <= rect.c && left <= x && y <= rect.d && rect.b <= y) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isAllowedHexString(String hex) {
        String compact = L3.n_2.M(hex, " ", "");
        // Spaces are removed first. The remaining text must be at least two characters long and of
        // even length, so "1 2" becomes "12" and passes, while "123" fails.
        if (compact.length() < 2 || compact.length() % 2 == 1) {
            return false;
        }
        int index = 0;
        for (int length = compact.length(); index < length; index++) {
            if (!L3.g.T("0123456789abcdefABCDEF", compact.charAt(index))) {
                return false;
            }
        }

        Set blocked = DiagnosticClient.supportedCodes;
        // Only the first byte is checked against the blocked set. For "22 F1 90" it parses "22" as
        // 34 and rejects the string if 34 is in DiagnosticClient.supportedCodes.
        String firstByte = L3.g.o0(compact, 2);
        Z2.g.n(16);
        return !blocked.contains(Integer.parseInt(firstByte, 16));
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    public static final S1.g findViewTagOwner(View view) {
        return (S1.g) K3.k_2.w0(K3.k_2.y0(K3.k_2.x0(view, S1.h_2.m), S1.h_2.n));
    }

    public static final s0.e_2 getAdsClickIcon() {
        s0.e_2 cached = adsClickIcon;
        if (cached != null) {
            return cached;
        }

        // Builds the outlined path on the first call and stores it, so later calls return the same
        // vector.
        s0.d_2 builder = new s0.d_2("Outlined.AdsClick", false);
        int fillType = B_2.a;

        m0.S_2 fill = new m0.S_2(m0.u_2.b);
        O0_2 path = new O0_2(1);
        path.h(11.71f, 17.99f);
        path.b(8.53f, 17.84f, 6.0f, 15.22f, 6.0f, 12.0f);
        path.c(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
        path.c(3.22f, 0.0f, 5.84f, 2.53f, 5.99f, 5.71f);
        path.g(-2.1f, -0.63f);
        path.b(15.48f, 9.31f, 13.89f, 8.0f, 12.0f, 8.0f);
        path.c(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        path.c(0.0f, 1.89f, 1.31f, 3.48f, 3.08f, 3.89f);
        path.f(11.71f, 17.99f);
        path.a();
        path.h(22.0f, 12.0f);
        path.c(0.0f, 0.3f, -0.01f, 0.6f, -0.04f, 0.9f);
        path.g(-1.97f, -0.59f);
        path.b(20.0f, 12.21f, 20.0f, 12.1f, 20.0f, 12.0f);
        path.c(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
        path.k(-8.0f, 3.58f, -8.0f, 8.0f);
        path.k(3.58f, 8.0f, 8.0f, 8.0f);
        path.c(0.1f, 0.0f, 0.21f, 0.0f, 0.31f, -0.01f);
        path.g(0.59f, 1.97f);
        path.b(12.6f, 21.99f, 12.3f, 22.0f, 12.0f, 22.0f);
        path.b(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f);
        path.b(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f);
        path.j(22.0f, 6.48f, 22.0f, 12.0f);
        path.a();
        path.h(18.23f, 16.26f);
        path.f(22.0f, 15.0f);
        path.g(-10.0f, -3.0f);
        path.g(3.0f, 10.0f);
        path.g(1.26f, -3.77f);
        path.g(4.27f, 4.27f);
        path.g(1.98f, -1.98f);
        path.f(18.23f, 16.26f);
        path.a();

        s0.d_2.a(builder, path.k, fill);
        s0.e_2 icon = builder.b();

        adsClickIcon = icon;
        return adsClickIcon;
    }

    public static final C.m_2 createMeasuredItem(B.E_2 measureScope, int index, long constraints, C.x_2 itemProvider, long visualOffset,
            w.Q_2 orientation, f0.e_2 horizontalAlignment, f0.f_2 verticalAlignment, Y0.k_2 layoutDirection, boolean reverseLayout, int span) {
        Object key = itemProvider.c(index);
        List placeables = measureScope.b(constraints, index);
        return new C.m_2(index, span, placeables, visualOffset, key, orientation, horizontalAlignment, verticalAlignment, layoutDirection, reverseLayout);
    }

    public static final s0.e_2 getCheckIcon() {
        s0.e_2 cached = checkIcon;
        if (cached != null) {
            return cached;
        }

        s0.d_2 builder = new s0.d_2("Outlined.Check", false);
        int fillType = B_2.a;
        m0.S_2 fill = new m0.S_2(m0.u_2.b);

        // Builds the path from node objects directly instead of through O0_2, then closes it with
        // s0.i_2.b.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new s0.m_2(9.0f, 16.17f));
        nodes.add(new s0.l_2(4.83f, 12.0f));
        nodes.add(new r_2(-1.42f, 1.41f));
        nodes.add(new s0.l_2(9.0f, 19.0f));
        nodes.add(new s0.l_2(21.0f, 7.0f));
        nodes.add(new r_2(-1.41f, -1.41f));
        nodes.add(new s0.l_2(9.0f, 16.17f));
        nodes.add(s0.i_2.b);

        s0.d_2.a(builder, nodes, fill);
        s0.e_2 icon = builder.b();

        checkIcon = icon;
        return checkIcon;
    }

    public static final s0.e_2 getStopIcon() {
        s0.e_2 cached = stopIcon;
        if (cached != null) {
            return cached;
        }

        // Cached like the other icons: built on the first call from two subpaths and reused
        // afterwards.
        s0.d_2 builder = new s0.d_2("Outlined.Stop", false);
        int fillType = B_2.a;

        m0.S_2 fill = new m0.S_2(m0.u_2.b);

        O0_2 path = new O0_2(1);
        path.h(16.0f, 8.0f);
        path.m(8.0f);
        path.d(8.0f);
        path.l(8.0f);
        path.e(8.0f);
        path.i(2.0f, -2.0f);
        path.d(6.0f);
        path.m(12.0f);
        path.e(12.0f);
        path.l(6.0f);
        path.a();

        s0.d_2.a(builder, path.k, fill);
        s0.e_2 icon = builder.b();

        stopIcon = icon;
        return stopIcon;
    }

    public static ArrayList hexToByteList(String hex) {
        String compact = L3.n_2.M(hex, " ", "");

        // Returns null rather than an empty list for blank, odd-length or non-hex input, so
        // callers must check for null. Spaces between the pairs are removed first.
        if (compact.length() == 0 || compact.length() % 2 == 1) {
            return null;
        }

        int index = 0;

        for (int length = compact.length(); index < length; index++) {
            if (!L3.g.T("0123456789abcdefABCDEF", compact.charAt(index))) {
                return null;
            }
        }
        ArrayList chunks = L3.g.S(compact);

        ArrayList bytes = new ArrayList<>(p3.m_2.s(chunks));

        // Each chunk from L3.g.S is parsed in base 16 into an Integer, giving values from 0 to 255
        // for two-digit chunks.
        for (Object chunk : chunks) {
            Z2.g.n(16);
            bytes.add(Integer.valueOf(Integer.parseInt((String) chunk, 16)));
        }
        return bytes;
    }

    public Q2.c_2 createClient(
            Context context,
            Looper looper,
            G0.b_2 settings,
            Object options,
            Q2.g connectionCallbacks,
            Q2.h_2 connectionFailedListener) {
        // Both listeners are cast to R2.m_2 before delegating, so arguments of any other type
        // throw ClassCastException here.
        return buildClient(context, looper, settings, options, (R2.m_2) connectionCallbacks, (R2.m_2) connectionFailedListener);
    }

    public Q2.c_2 buildClient(Context context, Looper looper, G0.b_2 settings, Object options, R2.m_2 connectionCallbacks, R2.m_2 connectionFailedListener) {
        // Throws unless a subclass overrides it, so createClient works only through such a
        // subclass.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     * Because of erasure, the cast to T is never checked, so any Throwable, checked ones included,
     * leaves without being declared. The return type lets callers write throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
