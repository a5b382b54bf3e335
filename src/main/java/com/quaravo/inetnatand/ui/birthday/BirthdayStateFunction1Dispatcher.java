/*
 * Packs two state-update functions into one Function1: the constructor captures an argument and
 * $opt, and invoke(state) passes both to a static builder that returns the new
 * BirthdayViewModel.State. When $opt is 0 the captured argument is treated as a BirthdayBo, and
 * any other value treats it as a GetMeUseCase.Out.
 */
package com.quaravo.inetnatand.ui.birthday;

import com.quaravo.inetcomand.domain.usecase.user.GetMeUseCase;
import com.quaravo.intcoredrd.domain.model.BirthdayBo;

import kotlin.jvm.functions.Function1;

// Shared Function1 whose $opt selects which state-update lambda runs on the captured argument.
public final class BirthdayStateFunction1Dispatcher implements Function1 {
  public final int $opt;

  public final Object arg;

  public BirthdayStateFunction1Dispatcher(Object obj, int opt) {
    this.$opt = opt;
    this.arg = obj;
  }

  @Override
  public final Object invoke(Object obj) {
    switch ($opt) {
      case 0: {
        return BirthdayViewModel$getBirthdayItems$1$1$1.buildBirthdayState((BirthdayBo)arg, (BirthdayViewModel.State)obj);
      }
      default: {
        return BirthdayViewModel$getUserFullName$1$1.buildUserFullNameState((GetMeUseCase.Out)arg, (BirthdayViewModel.State)obj);
      }
    }
  }
}
