package api;

import com.dalveno.generic.response.BaseAddResponse;
import com.dalveno.generic.response.CheckResponse;
import m9.b_2;
import o9.f_2;
import o9.l_2;
import o9.q_2;
import o9.o_2;
import v8.a0_2;

public interface UtilityApi {
  /**
   * Both uploads send a single a0_2.c_2 argument and differ only by the /rx path suffix.
   */
  @l_2
  @o_2("utility/upload")
  b_2<BaseAddResponse> uploadUtility(@q_2 a0_2.c_2 file);

  @l_2
  @o_2("utility/upload/rx")
  b_2<BaseAddResponse> uploadUtilityRx(@q_2 a0_2.c_2 file);

  @f_2("actuator/info")
  b_2<CheckResponse> getActuatorInfo();
}
