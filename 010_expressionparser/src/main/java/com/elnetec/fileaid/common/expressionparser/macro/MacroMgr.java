/*
 * Name-keyed registry of IMacro instances; the constructor fills it with the standard macros by
 * calling registerMacros. Lookups, registrations and the name set all go through one HashMap, so a
 * later registration under an existing name replaces the earlier macro. Subclasses can override
 * registerMacros to change the built-in set, or read and swap the whole map through
 * getMacroRegistry and setMacroRegistry.
 */
package com.elnetec.fileaid.common.expressionparser.macro;

import com.elnetec.fileaid.common.expressionparser.macro.macros.AddDays;
import com.elnetec.fileaid.common.expressionparser.macro.macros.AddMonths;
import com.elnetec.fileaid.common.expressionparser.macro.macros.AddYears;
import com.elnetec.fileaid.common.expressionparser.macro.macros.AdjustCase;
import com.elnetec.fileaid.common.expressionparser.macro.macros.CompareString;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Compress;
import com.elnetec.fileaid.common.expressionparser.macro.macros.CurrentDate;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Date2Str;
import com.elnetec.fileaid.common.expressionparser.macro.macros.FindPattern;
import com.elnetec.fileaid.common.expressionparser.macro.macros.FindString;
import com.elnetec.fileaid.common.expressionparser.macro.macros.FindWord;
import com.elnetec.fileaid.common.expressionparser.macro.macros.FoundString;
import com.elnetec.fileaid.common.expressionparser.macro.macros.FoundWord;
import com.elnetec.fileaid.common.expressionparser.macro.macros.GetDay;
import com.elnetec.fileaid.common.expressionparser.macro.macros.GetMonth;
import com.elnetec.fileaid.common.expressionparser.macro.macros.GetWeekday;
import com.elnetec.fileaid.common.expressionparser.macro.macros.GetYear;
import com.elnetec.fileaid.common.expressionparser.macro.macros.IsAlpha;
import com.elnetec.fileaid.common.expressionparser.macro.macros.IsNumeric;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Left;
import com.elnetec.fileaid.common.expressionparser.macro.macros.LeftTrim;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Length;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Log;
import com.elnetec.fileaid.common.expressionparser.macro.macros.LowerCase;
import com.elnetec.fileaid.common.expressionparser.macro.macros.MatchesPattern;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Num2Str;
import com.elnetec.fileaid.common.expressionparser.macro.macros.PadLeft;
import com.elnetec.fileaid.common.expressionparser.macro.macros.PadRight;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Precision;
import com.elnetec.fileaid.common.expressionparser.macro.macros.ProperCase;
import com.elnetec.fileaid.common.expressionparser.macro.macros.ReplaceAll;
import com.elnetec.fileaid.common.expressionparser.macro.macros.ReplaceFirst;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Right;
import com.elnetec.fileaid.common.expressionparser.macro.macros.RightTrim;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Scale;
import com.elnetec.fileaid.common.expressionparser.macro.macros.SetDay;
import com.elnetec.fileaid.common.expressionparser.macro.macros.SetMonth;
import com.elnetec.fileaid.common.expressionparser.macro.macros.SetYear;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Str2Date;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Str2Num;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Substitute;
import com.elnetec.fileaid.common.expressionparser.macro.macros.SubstringBegin;
import com.elnetec.fileaid.common.expressionparser.macro.macros.SubstringBeginEnd;
import com.elnetec.fileaid.common.expressionparser.macro.macros.Trim;
import com.elnetec.fileaid.common.expressionparser.macro.macros.UpperCase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Manages a list of registered macros.
 *
 */
public class MacroMgr implements IMacroMgr {

	/**
	 * Keyed by each macro's getName() value with exact, case-sensitive matching; HashMap keeps no
	 * order, so getMacroNames iterates in no particular order.
	 */
	private Map<String, IMacro>	macroRegistry	= new HashMap<String, IMacro>();

	// Register the standard macros.
	public MacroMgr() {
		// registerMacros is overridable and runs while this constructor executes, so a subclass
		// override runs before that subclass's own field initializers and must not rely on its
		// fields.
		registerMacros();
	}

	@Override
	public IMacro getMacro(String name) {
		// Returns null for a name that was never registered, including a different spelling or
		// case, so callers must check the result before evaluating.
		return macroRegistry.get(name);
	}

	@Override
	public void registerMacro(IMacro macro) {
		// The name is read once, at registration; put replaces any macro already under that name,
		// e.g. registering a second macro named ADD_DAYS makes getMacro("ADD_DAYS") return the new
		// one.
		macroRegistry.put(macro.getName(), macro);
	}

	@Override
	public Set<String> getMacroNames() {
		// Returns the map's live key view, not a copy: later registrations show up in it, and
		// removing a name from it removes that macro from the registry.
		return macroRegistry.keySet();
	}

	/**
	 * Register all the macros.
	 */
	protected void registerMacros() {
		// Runs the 45 registrations in order; since put overwrites, if two of these macros
		// reported the same name, the later line would win.
		registerMacro(new Left());
		registerMacro(new Right());
		registerMacro(new Trim());
		registerMacro(new FindString());
		registerMacro(new FoundString());
		registerMacro(new FindWord());
		registerMacro(new FoundWord());
		registerMacro(new FindPattern());
		registerMacro(new MatchesPattern());
		registerMacro(new ProperCase());
		registerMacro(new LowerCase());
		registerMacro(new UpperCase());
		registerMacro(new AdjustCase());
		registerMacro(new LeftTrim());
		registerMacro(new RightTrim());
		registerMacro(new CompareString());
		registerMacro(new Length());
		registerMacro(new ReplaceAll());
		registerMacro(new ReplaceFirst());
		registerMacro(new AddDays());
		registerMacro(new AddMonths());
		registerMacro(new AddYears());
		registerMacro(new CurrentDate());
		registerMacro(new Num2Str());
		registerMacro(new Str2Num());
		registerMacro(new SubstringBegin());
		registerMacro(new SubstringBeginEnd());
		registerMacro(new GetDay());
		registerMacro(new GetWeekday());
		registerMacro(new GetMonth());
		registerMacro(new GetYear());
		registerMacro(new SetDay());
		registerMacro(new SetMonth());
		registerMacro(new SetYear());
		registerMacro(new IsAlpha());
		registerMacro(new Scale());
		registerMacro(new Substitute());
		registerMacro(new IsNumeric());
		registerMacro(new Precision());
		registerMacro(new Log());
		registerMacro(new Str2Date());
		registerMacro(new Date2Str());
		registerMacro(new PadRight());
		registerMacro(new PadLeft());
		registerMacro(new Compress());
	}

	/**
	 * Replaces the registry with the given map itself, without copying or merging, so the standard
	 * macros registered by the constructor are dropped unless the new map holds them; a null map
	 * makes every later lookup throw NullPointerException.
	 */
	protected void setMacroRegistry(Map<String, IMacro> _macroRegistry) {
		this.macroRegistry = _macroRegistry;
	}

	protected Map<String, IMacro> getMacroRegistry() {
		// Returns the live map, so subclasses can add or remove entries directly.
		return macroRegistry;
	}

}
